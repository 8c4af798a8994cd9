package com.fenvitra.fruit;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

public class Game extends Activity implements View.OnClickListener{
	
	//бубна,пика,черва,трефа
	/************************************Variablish************************************/
	int bonusCounter;
	
	int cell1Id;
	int cell2Id;
	int cell3Id;
	int cell4Id;
	int cell5Id;
	int cell6Id;
	int cell7Id;
	int cell8Id;
	int cell9Id;
	int cell10Id;
	int cell11Id;
	int cell12Id;
	int cell13Id;
	int cell14Id;
	int cell15Id;
	
	int cardType;			//карта дабл
	/*symbols*/
	int symbolSeven = R.drawable.icon_7;
	int symbolWatermelon = R.drawable.icon_arbuz;
	int banana = R.drawable.icon_banan;
	int pear = R.drawable.icon_grusha;
	int lemon = R.drawable.icon_lemon;
	int star = R.drawable.icon_star;
	int cherry = R.drawable.icon_vishnya;
	int appleIconId = R.drawable.icon_yabloko;
	/*end symbols*/
	 //Баннера
	ViewSwitcher banerFlipper;
	ImageView frame1;
	ImageView frame2;
	ImageView infoImage;
	
    ImageView cardImage1;
    ImageView cardImage2;
    ImageView cardImage3;
    ImageView cardImage4;
    ImageView cardImage5;
	
    /*Карта дабл*/
    ImageView cardImage;
    /*Cells*/
	/*First column*/
	ImageView cell1;
	ImageView cell2;
	ImageView cell3;
	/*Second column*/
	ImageView cell4;
	ImageView cell5;
	ImageView cell6;
	/*Third column*/
	ImageView cell7;
	ImageView cell8;
	ImageView cell9;
	/*Fourth Column*/
	ImageView cell10;
	ImageView cell11;
	ImageView cell12;
	/*Fifth Column*/
	ImageView cell13;
	ImageView cell14;
	ImageView cell15;
	/*Cells animation*/
	AnimationDrawable animationCellC;
	AnimationDrawable animationCellD;
	AnimationDrawable animationCellE;
	AnimationDrawable animationCellF;
	AnimationDrawable animationCellG;
	AnimationDrawable cell8Animation;
	AnimationDrawable cell9Animation;
	
	AnimationDrawable cell10Animation;
	AnimationDrawable cell11Animation;
	AnimationDrawable cell12Animation;
	
	AnimationDrawable cell13Animation;
	AnimationDrawable cell14Animation;
	AnimationDrawable cell15Animation;
	AnimationDrawable cardAnim;
	Animation fadeAnim1;
	  Animation fadeAnim2;
	  Animation fadeAnim3;
	  Animation fadeAnim4;
	  Animation fadeAnim5;
	  Animation fadeAnim6;
	/*frames*/
	ImageView frameSlot1;
	ImageView frameSlot2;
	ImageView frameSlot3;
	ImageView frameSlot4;
	ImageView frameSlot5;
	ImageView frameSlot6;
	ImageView frameSlot7;
	ImageView frameSlot8;
	ImageView frameSlot9;
	ImageView frameSlot10;
	ImageView frameSlot11;
	ImageView frameSlot12;
	ImageView frameSlot13;
	ImageView frameSlot14;
	ImageView frameSlot15;
	ImageView frameSlot16;
	ImageView frameSlot17;
	ImageView frameSlot18;   
	//Открытие рандом карты
	public void pickRandomDoubleCard()
	   {
		// Math.random() is below 1.0, so the cast gives 0 to 3 and every case of the switch can be
		// reached. cardType runs from 1 to 4 and bonusCounter is 1 for the first two suits and 2
		// for the last two; code that reads these fields depends on this pairing.
		int cardRandomizer = (int)(Math.random() * 4);
	    	switch (cardRandomizer) {
			case 0:
				// черви
				cardImage.setImageResource(R.drawable.duoble_card_chirva);
				cardType=1;
				bonusCounter=1;
				break;
			case 1:
				// бубны
				cardImage.setImageResource(R.drawable.duoble_card_bubna);
				cardType=2;
				bonusCounter=1;
				break;
			case 2:
				// пики
				cardImage.setImageResource(R.drawable.duoble_card_pika);
				cardType=3;
				bonusCounter=2;
				break;
			case 3:
				// трефы
				cardImage.setImageResource(R.drawable.duoble_card_krest);
				cardType=4;
				bonusCounter=2;
				break;
			}
	   }
	/****************************************Star Check**********************************************************/
		  
		  // 5, 4 или 3 - столько колонок содержат звезду, иначе 0
		  public int evaluateBoard(){
				// Cell ids are not layout ids here: each fill method calls setId with the drawable
				// resource it shows, so getId returns the symbol drawn in that cell. All checks
				// compare these ids against the symbol fields, so a fill that sets a background
				// without the matching setId breaks every check.
				cell1Id = cell1.getId();
				cell2Id = cell2.getId();
				cell3Id = cell3.getId();
				
				cell4Id = cell4.getId();
				cell5Id = cell5.getId();
				cell6Id = cell6.getId();
				
				cell7Id = cell7.getId();
				cell8Id = cell8.getId();
				cell9Id = cell9.getId();
				
				cell10Id = cell10.getId();
				cell11Id = cell11.getId();
				cell12Id = cell12.getId();
				
				cell13Id = cell13.getId();
				cell14Id = cell14.getId();
				cell15Id = cell15.getId();
				
				// The board is read as five columns of three cells: 1-3, 4-6, 7-9, 10-12, 13-15. A
				// column counts when any of its three cells holds the star. Example: stars in
				// columns one, two, three and five give 4, and the same board plus a star in
				// column four gives 5.
				if ((star == cell1Id || star == cell2Id || star == cell3Id) && 
						(star == cell4Id || star == cell5Id || star == cell6Id) &&
						(star == cell7Id || star == cell8Id || star == cell9Id) &&
						(star == cell10Id || star == cell11Id || star == cell12Id) &&
						(star == cell13Id || star == cell14Id || star == cell15Id))
						return 5;
				
				else if (((star == cell1Id || star == cell2Id || star == cell3Id) && 
						(star == cell4Id || star == cell5Id || star == cell6Id) &&
						(star == cell7Id || star == cell8Id || star == cell9Id) &&
						(star == cell10Id || star == cell11Id || star == cell12Id)) || 
						((star == cell1Id || star == cell2Id || star == cell3Id) && 
						(star == cell4Id || star == cell5Id || star == cell6Id) &&
						(star == cell7Id || star == cell8Id || star == cell9Id) &&
						(star == cell13Id || star == cell14Id || star == cell15Id)) ||
						((star == cell1Id || star == cell2Id || star == cell3Id) && 
						(star == cell4Id || star == cell5Id || star == cell6Id) &&
						(star == cell10Id || star == cell11Id || star == cell12Id) &&
						(star == cell13Id || star == cell14Id || star == cell15Id)) ||
						((star == cell1Id || star == cell2Id || star == cell3Id) && 
						(star == cell7Id || star == cell8Id || star == cell9Id) &&
						(star == cell10Id || star == cell11Id || star == cell12Id) &&
						(star == cell13Id || star == cell14Id || star == cell15Id)) ||	
						((star == cell4Id || star == cell5Id || star == cell6Id) &&
								(star == cell7Id || star == cell8Id || star == cell9Id) &&
								(star == cell10Id || star == cell11Id || star == cell12Id) &&
								(star == cell13Id || star == cell14Id || star == cell15Id))
								)
						return 4;
				else if (!((star == cell1Id || star == cell2Id || star == cell3Id) && 
						(star == cell4Id || star == cell5Id || star == cell6Id) &&
						(star == cell7Id || star == cell8Id || star == cell9Id)) &&
						!((star == cell1Id || star == cell2Id || star == cell3Id) && 
						(star == cell4Id || star == cell5Id || star == cell6Id) &&
						(star == cell10Id || star == cell11Id || star == cell12Id)) &&
						!((star == cell1Id || star == cell2Id || star == cell3Id) && 
						(star == cell4Id || star == cell5Id || star == cell6Id) &&
						(star == cell13Id || star == cell14Id || star == cell15Id)) &&
						!((star == cell1Id || star == cell2Id || star == cell3Id) && 
						(star == cell7Id || star == cell8Id || star == cell9Id) &&
						(star == cell10Id || star == cell11Id || star == cell12Id)) &&
						!((star == cell1Id || star == cell2Id || star == cell3Id) && 
						(star == cell7Id || star == cell8Id || star == cell9Id) &&
						(star == cell13Id || star == cell14Id || star == cell15Id)) &&
						!((star == cell1Id || star == cell2Id || star == cell3Id) && 
						(star == cell10Id || star == cell11Id || star == cell12Id) &&
						(star == cell13Id || star == cell14Id || star == cell15Id)) &&
						!((star == cell4Id || star == cell5Id || star == cell6Id) && 
						(star == cell7Id || star == cell8Id || star == cell9Id) &&
						(star == cell10Id || star == cell11Id || star == cell12Id)) &&
						!((star == cell4Id || star == cell5Id || star == cell6Id) && 
						(star == cell7Id || star == cell8Id || star == cell9Id) &&
						(star == cell13Id || star == cell14Id || star == cell15Id)) &&
						!((star == cell4Id || star == cell5Id || star == cell6Id) && 
						(star == cell10Id || star == cell11Id || star == cell12Id) &&
						(star == cell13Id || star == cell14Id || star == cell15Id)) &&
						!((star == cell7Id || star == cell8Id || star == cell9Id) && 
						(star == cell10Id || star == cell11Id || star == cell12Id) &&
						(star == cell13Id || star == cell14Id || star == cell15Id))
						
						)
					return 0;
					else
						return 3;
			}
	
			/**********************************************************************
			 * check for matching icons in the lines
			 **********************************************************************/
		  // проверка центрального ряда
			public int checkMiddleRow() {
				cell2Id = cell2.getId();
				cell5Id = cell5.getId();
				cell8Id = cell8.getId();
				cell11Id = cell11.getId();
				cell14Id = cell14.getId();
				
				// The first cell must hold one of the seven fruit or seven symbols, so a line that
				// starts with a star never pays. A match needs the first two cells of the line to
				// be equal. Example: cells 2, 5 and 8 equal and cell 11 different returns 3.
				if ((symbolWatermelon == cell2Id || banana == cell2Id|| pear == cell2Id
						|| lemon == cell2Id|| cherry == cell2Id|| appleIconId == cell2Id
						|| symbolSeven == cell2Id)
						&& (cell2Id == cell5Id)) {
					// Matches count only from the left and without gaps. Equal cells 2, 5, 11 and
					// 14 with a different cell 8 return 0, because the run stops at the third
					// cell.
					if (cell2Id == cell8Id) {
						if (cell2Id == cell11Id) {
							if (cell2Id == cell14Id) return 5;
							
							else return 4;

						} else return 3;
						
					} else if (cell2Id == cherry && cell5Id == cherry)
					
					{ return 2;}
					
					else
						return 0;
				} else
					return 0;

				}

			// проверка верхнего ряда*
			public int checkTopRow() {
				// Same rules as the middle row, on the top cells of the five columns: 1, 4, 7, 10,
				// 13.
				cell1Id = cell1.getId();
				cell4Id = cell4.getId();
				cell7Id = cell7.getId();
				cell10Id = cell10.getId();
				cell13Id = cell13.getId();

				if ((symbolWatermelon == cell1Id || banana == cell1Id || pear == cell1Id
						|| lemon == cell1Id || cherry == cell1Id|| appleIconId == cell1Id
						|| symbolSeven == cell1Id)
						&& (cell1Id == cell4Id)) {
					if (cell1Id == cell7Id) {
						if (cell1Id == cell10Id) {
							if (cell1Id == cell13Id) return 5;
							 
							else return 4;
						} else  return 3;
						} else if (cell1Id == cherry && cell4Id == cherry) {
								return 2;
							} else
								return 0;
						} else {
					return 0;
				}
			}

			// проверка нижнего ряда*
			public int checkBottomRow() {
				// Same rules as the middle row, on the bottom cells: 3, 6, 9, 12, 15.
				cell3Id = cell3.getId();
				cell6Id = cell6.getId();
				cell9Id = cell9.getId();
				cell12Id = cell12.getId();
				cell15Id = cell15.getId();
				
				if ((symbolWatermelon == cell3Id || banana == cell3Id || pear == cell3Id
						|| lemon == cell3Id|| cherry == cell3Id || appleIconId == cell3Id
						|| symbolSeven == cell3Id)
						&& (cell3Id == cell6Id)){
					if (cell3Id == cell9Id) {
						if (cell3Id == cell12Id) {
							if (cell3Id == cell15Id)  return 5; 
							else return 4;
						} else return 3;
						} else if (cell3Id == cherry && cell6Id == cherry) {
								return 2;
							} else
								return 0;
						} else {return 0;}
					}
			// проверка главной диагонали*, начинается с ячейки 1
			public int checkMainDiagonal() {
				// This line goes through cells 1, 5, 9, 11 and 13: top left, middle, bottom,
				// middle, top. The run is scored from cell 1 with the same rules as the rows.
				cell1Id = cell1.getId();
				cell5Id = cell5.getId();
				cell9Id = cell9.getId();
				cell11Id = cell11.getId();
				cell13Id = cell13.getId();
		
				if ((symbolWatermelon == cell1Id || banana == cell1Id || pear == cell1Id
						|| lemon == cell1Id || cherry == cell1Id|| appleIconId == cell1Id
						|| symbolSeven == cell1Id)
						&& (cell1Id == cell5Id)) {
					if (cell1Id == cell9Id) {
						if (cell1Id == cell11Id) {
							if (cell1Id == cell13Id) { 
						    	return 5;
						    	}
								else {	
									return 4;
								}
						} else {
							return 3;
						}
					} else if (cell1Id == cherry && cell5Id == cherry) {
						return 2;
					} else
						return 0;
				} else {
					return 0;
				}
			}

			// проверка побочной диагонали, начинается с ячейки 3
			public int checkAntiDiagonal() {
				// Mirror of the line above: cells 3, 5, 7, 11 and 15, going bottom, middle, top,
				// middle, bottom.
				cell3Id = cell3.getId();
				cell5Id = cell5.getId();
				cell7Id = cell7.getId();
				cell11Id = cell11.getId();
				cell15Id = cell15.getId();
				
				if ((symbolWatermelon == cell3Id || banana == cell3Id || pear == cell3Id
						|| lemon == cell3Id || cherry == cell3Id || appleIconId == cell3Id
						|| symbolSeven == cell3Id)
						&& (cell3Id == cell5Id)){
					if (cell3Id == cell7Id) {
						if (cell3Id == cell11Id){ 
							if (cell3Id == cell15Id){
								return 5;
								}
							else{
								return 4;
								}
							}
							else{
							return 3;
							}
					} else if (cell3Id == cherry && cell5Id == cherry) {
							return 2;
						} else
							return 0;
					} else {
						return 0;
					}
				}

			// проверка второго наклонного ряда #1
			public int checkSlantedRowOne() {
				// Cells 2, 4, 7, 10 and 14: the line starts in the middle, rises to the top for
				// three columns, then drops back to the middle.
				cell2Id = cell2.getId();
				cell4Id = cell4.getId();
				cell7Id = cell7.getId();
				cell10Id = cell10.getId();
				cell14Id = cell14.getId();
		
				if ((symbolWatermelon == cell2Id || banana == cell2Id || pear == cell2Id
						|| lemon == cell2Id || cherry == cell2Id|| appleIconId == cell2Id
						|| symbolSeven == cell2Id)
						&& (cell2Id == cell4Id)) {
					if (cell2Id == cell7Id) {
						if (cell2Id == cell10Id){ 
							if (cell2Id == cell14Id){
								return 5;
								}
							else{
								return 4;
								}
							}
							else{
							return 3;
							}
					} else if (cell2Id == cherry && cell4Id == cherry) {
							return 2;
						} else
							return 0;
					} else {
						return 0;
					}
				}

			// проверка второго наклонного ряда #2
			public int checkSlantedRowTwo() {
				// Cells 2, 6, 9, 12 and 14: the line starts in the middle, drops to the bottom for
				// three columns, then comes back to the middle.
				cell2Id = cell2.getId();
				cell6Id = cell6.getId();
				cell9Id = cell9.getId();
				cell12Id = cell12.getId();
				cell14Id = cell14.getId();
				
				if ((symbolWatermelon == cell2Id || banana == cell2Id || pear == cell2Id
						|| lemon == cell2Id || cherry == cell2Id|| appleIconId == cell2Id
						|| symbolSeven == cell2Id)
						&& (cell2Id == cell6Id)) {
					if (cell2Id == cell9Id) {
						if (cell2Id == cell12Id){ 
							if (cell2Id == cell14Id){
								return 5;
								}
							else{
								return 4;
								}
							}
							else{
							return 3;
							}
					} else if (cell2Id == cherry && cell6Id == cherry) {
							return 2;
						} else
							return 0;
					} else {
						return 0;
					}
				}

			// проверка третьего наклонного ряда #1
			public int checkSlantedRowThree() {
				// Cells 1, 4, 8, 12 and 15: two top cells, the middle cell, then two bottom cells.
				cell1Id = cell1.getId();
				cell4Id = cell4.getId();
				cell8Id = cell8.getId();
				cell12Id = cell12.getId();
				cell15Id = cell15.getId();
				
				if ((symbolWatermelon == cell1Id || banana == cell1Id || pear == cell1Id
						|| lemon == cell1Id || cherry == cell1Id|| appleIconId == cell1Id
						|| symbolSeven == cell1Id)
						&& (cell1Id == cell4Id)){
					if (cell1Id == cell8Id) {
						if (cell1Id == cell12Id){ 
							if (cell1Id == cell15Id){
								return 5;
								}
							else{
								return 4;
								}
							}
							else{
							return 3;
							}
					} else if (cell1Id == cherry && cell4Id == cherry) {
							return 2;
						} else
							return 0;
					} else {
						return 0;
					}
				}

			// проверка третьего наклонного ряда #2
			public int checkSlantedRowFour() {
				// Cells 3, 6, 8, 10 and 13: two bottom cells, the middle cell, then two top cells.
				cell3Id = cell3.getId();
				cell6Id = cell6.getId();
				cell8Id = cell8.getId();
				cell10Id = cell10.getId();
				cell13Id = cell13.getId();
				
				if ((symbolWatermelon == cell3Id || banana == cell3Id || pear == cell3Id
						|| lemon == cell3Id || cherry == cell3Id || appleIconId == cell3Id
						|| symbolSeven == cell3Id)
						&& (cell3Id == cell6Id)) {
					if (cell3Id == cell8Id) {
						if (cell3Id == cell10Id){ 
							if (cell3Id == cell13Id){
								return 5;		
								}
							else{
								return 4;
								}
							}
							else{
							return 3;
							}
					} else if (cell3Id == cherry && cell6Id == cherry) {
							return 2;
						} else
							return 0;
					} else {
						return 0;
					}
				}

			// проверка третьего наклонного ряда #3
			public int checkSlantedRowFive() {
				// Cells 3, 5, 8, 11 and 13: bottom left, then the middle row for three columns,
				// ending top right.
				cell3Id = cell3.getId();
				cell5Id = cell5.getId();
				cell8Id = cell8.getId();
				cell11Id = cell11.getId();
				cell13Id = cell13.getId();
				
				if ((symbolWatermelon == cell3Id || banana == cell3Id || pear == cell3Id
						|| lemon == cell3Id || cherry == cell3Id|| appleIconId == cell3Id
						|| symbolSeven == cell3Id)
						&& (cell3Id == cell5Id)) {
					if (cell3Id == cell8Id) {
						if (cell3Id == cell11Id){ 
							if (cell3Id == cell13Id){
								return 5;		
								}
							else{
								return 4;
								}
							}
							else{
							return 3;
							}
					} else if (cell3Id == cherry && cell5Id == cherry) {
							return 2;
						} else
							return 0;
					} else {
						return 0;
					}
				}
			
		/*Рандом символа для колонки1 столбца символов*/							
		public void fillColumnOne(){
			
			// Exactly one of the three cells in column one can get a star, and each cell has an
			// equal one-in-three chance of being that cell. The two other cells are filled from
			// the seven symbols without a star. So a column never holds two stars, and
			// evaluateBoard can treat each column as star or no star.
			int randomNumber = (int)(Math.random() * 3);
			switch (randomNumber) {
			case 0:
				fillCellAWithStar();
				fillCellBNoStar();
				fillCellCNoStar();
				break;
			case 1:
				fillCellANoStar();
				fillCellBWithStar();
				fillCellCNoStar();
				break;
			case 2:
				fillCellANoStar();
				fillCellBNoStar();
				fillCellCWithStar();
				break;
			}
		} 
		/***********/
		public void fillColumnTwo(){
			
			// Same rule as column one for cells 4, 5 and 6: only one cell may draw a star.
			int randomNumber = (int) (Math.random() * 3);
			switch (randomNumber) {
			case 0:
				fillCellDWithStar();
				fillCellENoStar();
				fillCellFNoStar();
				break;
			case 1:
				fillCellDNoStar();
				fillCellEWithStar();
				fillCellFNoStar();
				break;
			case 2:
				fillCellDNoStar();
				fillCellENoStar();
				fillCellFWithStar();
				break;
			}
		}
		public void fillColumnThree(){
			
			// In this column not every case fills all three cells: case 1 fills only cell 7 and
			// case 2 fills cells 7 and 8. The cells left out keep the id from the earlier spin,
			// and the line checks then read those old ids.
			int randomNumber = (int)(Math.random() * 3);
			switch (randomNumber) {
			case 0:
				fillCellGWithStar();
				fillCellHNoStar();
				showFrame2();
				break;
			case 1:
				fillCellGNoStar();
				showFrame1();
				showFrame2();
				break;
			case 2:
				fillCellGNoStar();
				fillCellHNoStar();
				showFrame3();
				break;
			}
		}
		public void fillColumnFour(){
			
			// No cell of column four is filled here; every case only calls showFrame methods.
			// Cells 10, 11 and 12 therefore keep whatever ids they had before this spin.
			int randomNumber = (int) (Math.random() * 3);
			switch (randomNumber) {
			case 0:
				showFrame5();
				showFrame6();
				showFrame8();
				break;
			case 1:
				showFrame4();
				showFrame7();
				showFrame8();
				break;
			case 2:
				showFrame4();
				showFrame6();
				showFrame9();
				break;
			}

		}
		public void fillColumnFive(){
			
			// Same rule as column one for the three cells of column five: one cell may draw a
			// star.
			int randomNumber = (int)(Math.random() * 3);
			switch (randomNumber) {
			case 0:
				fillCellMWithStar();
				fillCellNNoStar();
				fillCellONoStar();
				break;
			case 1:
				fillCellMNoStar();
				fillCellNWithStar();
				fillCellONoStar();
				break;
			case 2:
				fillCellMNoStar();
				fillCellNNoStar();
				fillCellOWithStar();
				break;
			}

		}
		/************************************/
		public void fillCellANoStar() {
			 
				// A draw from 0 to 6 picks one of the seven symbols with equal chance, and star is
				// never one of them. setBackgroundResource draws the symbol and setId records it
				// for the checks.
				int randomNumber = (int) (Math.random() * 7);
				switch (randomNumber) {
				case 0:
					cell1.setBackgroundResource(symbolWatermelon);
					cell1.setId(symbolWatermelon);
					break;
				case 1:
					cell1.setBackgroundResource(banana);
					cell1.setId(banana);
					break;
				case 2:
					cell1.setBackgroundResource(pear);
					cell1.setId(pear);
					break;
				case 3:
					cell1.setBackgroundResource(lemon);
					cell1.setId(lemon);
					break;
				case 4:
					cell1.setBackgroundResource(cherry);
					cell1.setId(cherry);
					break;
				case 5:
					cell1.setBackgroundResource(appleIconId);
					cell1.setId(appleIconId);
					break;
				case 6:
					cell1.setBackgroundResource(symbolSeven);
					cell1.setId(symbolSeven);
					break;
				}
		}

		// обертка Звёздного набора для колонки 1, ячейка A
		public void fillCellAWithStar() {
				// A draw from 0 to 7 adds star as an eighth case, so this cell shows a star one
				// time in eight. Example: when this cell is the column's star cell, the column
				// holds a star with chance 1/8, because the other two cells cannot get one.
				int randomNumber = (int)(Math.random() * 8);
				switch (randomNumber) {
				case 0:
					cell1.setBackgroundResource(symbolWatermelon);
					cell1.setId(symbolWatermelon);
					break;
				case 1:
					cell1.setBackgroundResource(banana);
					cell1.setId(banana);
					break;
				case 2:
					cell1.setBackgroundResource(pear);
					cell1.setId(pear);
					break;
				case 3:
					cell1.setBackgroundResource(lemon);
					cell1.setId(lemon);
					break;
				case 4:
					cell1.setBackgroundResource(cherry);
					cell1.setId(cherry);
					break;
				case 5:
					cell1.setBackgroundResource(appleIconId);
					cell1.setId(appleIconId);
					break;
				case 6:
					cell1.setBackgroundResource(symbolSeven);
					cell1.setId(symbolSeven);
					break;
				case 7:
					cell1.setBackgroundResource(star);
					cell1.setId(star);
					break;
				}
			
		}

		// ячейка B без звезды
		public void fillCellBNoStar() {
				// Same seven-symbol draw as cell A, for cell 2. It never sets a star.
				int randomNumber = (int)(Math.random() * 7);
				switch (randomNumber) {
				case 0:
					cell2.setBackgroundResource(symbolWatermelon);
					cell2.setId(symbolWatermelon);
					break;
				case 1:
					cell2.setBackgroundResource(banana);
					cell2.setId(banana);
					break;
				case 2:
					cell2.setBackgroundResource(pear);
					cell2.setId(pear);
					break;
				case 3:
					cell2.setBackgroundResource(lemon);
					cell2.setId(lemon);
					break;
				case 4:
					cell2.setBackgroundResource(cherry);
					cell2.setId(cherry);
					break;
				case 5:
					cell2.setBackgroundResource(appleIconId);
					cell2.setId(appleIconId);
					break;
				case 6:
					cell2.setBackgroundResource(symbolSeven);
					cell2.setId(symbolSeven);
					break;
				}
		}

		/**
		 * Eight-way draw for cell 2, star included at one in eight.
		 */
		public void fillCellBWithStar() {
				int randomNumber = (int) (Math.random() * 8);
				switch (randomNumber) {
				case 0:
					cell2.setBackgroundResource(symbolWatermelon);
					cell2.setId(symbolWatermelon);
					break;
				case 1:
					cell2.setBackgroundResource(banana);
					cell2.setId(banana);
					break;
				case 2:
					cell2.setBackgroundResource(pear);
					cell2.setId(pear);
					break;
				case 3:
					cell2.setBackgroundResource(lemon);
					cell2.setId(lemon);
					break;
				case 4:
					cell2.setBackgroundResource(cherry);
					cell2.setId(cherry);
					break;
				case 5:
					cell2.setBackgroundResource(appleIconId);
					cell2.setId(appleIconId);
					break;
				case 6:
					cell2.setBackgroundResource(symbolSeven);
					cell2.setId(symbolSeven);
					break;
				case 7:
					cell2.setBackgroundResource(star);
					cell2.setId(star);
					break;
				}
		}

		/**
		 * Seven-symbol draw for cell 3, with no star.
		 */
		public void fillCellCNoStar() {
				int randomNumber = (int) (Math.random() * 7);
				switch (randomNumber) {
				case 0:
					cell3.setBackgroundResource(symbolWatermelon);
					cell3.setId(symbolWatermelon);
					break;
				case 1:
					cell3.setBackgroundResource(banana);
					cell3.setId(banana);
					break;
				case 2:
					cell3.setBackgroundResource(pear);
					cell3.setId(pear);
					break;
				case 3:
					cell3.setBackgroundResource(lemon);
					cell3.setId(lemon);
					break;
				case 4:
					cell3.setBackgroundResource(cherry);
					cell3.setId(cherry);
					break;
				case 5:
					cell3.setBackgroundResource(appleIconId);
					cell3.setId(appleIconId);
					break;
				case 6:
					cell3.setBackgroundResource(symbolSeven);
					cell3.setId(symbolSeven);
					break;
				}
		}

		/**
		 * Eight-way draw for cell 3, star included.
		 */
		public void fillCellCWithStar() {
				int randomNumber = (int)(Math.random() * 8);
				switch (randomNumber) {
				case 0:
					cell3.setBackgroundResource(symbolWatermelon);
					cell3.setId(symbolWatermelon);
					break;
				case 1:
					cell3.setBackgroundResource(banana);
					cell3.setId(banana);
					break;
				case 2:
					cell3.setBackgroundResource(pear);
					cell3.setId(pear);
					break;
				case 3:
					cell3.setBackgroundResource(lemon);
					cell3.setId(lemon);
					break;
				case 4:
					cell3.setBackgroundResource(cherry);
					cell3.setId(cherry);
					break;
				case 5:
					cell3.setBackgroundResource(appleIconId);
					cell3.setId(appleIconId);
					break;
				case 6:
					cell3.setBackgroundResource(symbolSeven);
					cell3.setId(symbolSeven);
					break;
				case 7:
					cell3.setBackgroundResource(star);
					cell3.setId(star);
					break;
				}
		}
		/**
		 * Seven-symbol draw for cell 4, with no star.
		 */
		public void fillCellDNoStar() {
				int randomNumber = (int) (Math.random() * 7);
				switch (randomNumber) {
				case 0:
					cell4.setBackgroundResource(symbolWatermelon);
					cell4.setId(symbolWatermelon);
					break;
				case 1:
					cell4.setBackgroundResource(banana);
					cell4.setId(banana);
					break;
				case 2:
					cell4.setBackgroundResource(pear);
					cell4.setId(pear);
					break;
				case 3:
					cell4.setBackgroundResource(lemon);
					cell4.setId(lemon);
					break;
				case 4:
					cell4.setBackgroundResource(cherry);
					cell4.setId(cherry);
					break;
				case 5:
					cell4.setBackgroundResource(appleIconId);
					cell4.setId(appleIconId);
					break;
				case 6:
					cell4.setBackgroundResource(symbolSeven);
					cell4.setId(symbolSeven);
					break;
				}
		}
			/**
			 * Eight-way draw for cell 4, star included.
			 */
			public void fillCellDWithStar() {
				int randomNumber = (int)(Math.random() * 8);
				switch (randomNumber) {
				case 0:
					cell4.setBackgroundResource(symbolWatermelon);
					cell4.setId(symbolWatermelon);
					break;
				case 1:
					cell4.setBackgroundResource(banana);
					cell4.setId(banana);
					break;
				case 2:
					cell4.setBackgroundResource(pear);
					cell4.setId(pear);
					break;
				case 3:
					cell4.setBackgroundResource(lemon);
					cell4.setId(lemon);
					break;
				case 4:
					cell4.setBackgroundResource(cherry);
					cell4.setId(cherry);
					break;
				case 5:
					cell4.setBackgroundResource(appleIconId);
					cell4.setId(appleIconId);
					break;
				case 6:
					cell4.setBackgroundResource(symbolSeven);
					cell4.setId(symbolSeven);
					break;
				case 7:
					cell4.setBackgroundResource(star);
					cell4.setId(star);
					break;
				}
			}

			// ячейка E без звезды
			public void fillCellENoStar() {
					// Seven-symbol draw for cell 5. Cell 5 is on the middle row and on both
					// diagonals, so its symbol counts for three lines.
					int randomNumber = (int) (Math.random() * 7);
					switch (randomNumber) {
					case 0:
						cell5.setBackgroundResource(symbolWatermelon);
						cell5.setId(symbolWatermelon);
						break;
					case 1:
						cell5.setBackgroundResource(banana);
						cell5.setId(banana);
						break;
					case 2:
						cell5.setBackgroundResource(pear);
						cell5.setId(pear);
						break;
					case 3:
						cell5.setBackgroundResource(lemon);
						cell5.setId(lemon);
						break;
					case 4:
						cell5.setBackgroundResource(cherry);
						cell5.setId(cherry);
						break;
					case 5:
						cell5.setBackgroundResource(appleIconId);
						cell5.setId(appleIconId);
						break;
					case 6:
						cell5.setBackgroundResource(symbolSeven);
						cell5.setId(symbolSeven);
						break;
					}
			}

			/**
			 * Eight-way draw for cell 5, star included. A star here stops the middle row and both
			 * diagonals from paying, because the first-cell test only accepts the seven symbols
			 * and star never equals another symbol.
			 */
			public void fillCellEWithStar() {
					int randomNumber = (int) (Math.random() * 8);
					switch (randomNumber) {
					case 0:
						cell5.setBackgroundResource(symbolWatermelon);
						cell5.setId(symbolWatermelon);
						break;
					case 1:
						cell5.setBackgroundResource(banana);
						cell5.setId(banana);
						break;
					case 2:
						cell5.setBackgroundResource(pear);
						cell5.setId(pear);
						break;
					case 3:
						cell5.setBackgroundResource(lemon);
						cell5.setId(lemon);
						break;
					case 4:
						cell5.setBackgroundResource(cherry);
						cell5.setId(cherry);
						break;
					case 5:
						cell5.setBackgroundResource(appleIconId);
						cell5.setId(appleIconId);
						break;
					case 6:
						cell5.setBackgroundResource(symbolSeven);
						cell5.setId(symbolSeven);
						break;
					case 7:
						cell5.setBackgroundResource(star);
						cell5.setId(star);
						break;
					}
			}
			// ячейка F без звезды
			public void fillCellFNoStar() {

					// Seven-symbol draw for cell 6, with no star.
					int randomNumber = (int) (Math.random() * 7);
					switch (randomNumber) {
					case 0:
						cell6.setBackgroundResource(symbolWatermelon);
						cell6.setId(symbolWatermelon);
						break;
					case 1:
					   	cell6.setBackgroundResource(banana);
					   	cell6.setId(banana);
						break;
					case 2:
						cell6.setBackgroundResource(pear);
						cell6.setId(pear);
						break;
					case 3:
						cell6.setBackgroundResource(lemon);
						cell6.setId(lemon);
						break;
					case 4:
						cell6.setBackgroundResource(cherry);
						cell6.setId(cherry);
						break;
					case 5:
						cell6.setBackgroundResource(appleIconId);
						cell6.setId(appleIconId);
						break;
					case 6:
						cell6.setBackgroundResource(symbolSeven);
						cell6.setId(symbolSeven);
						break;
					}
			}

			public void fillCellFWithStar() {

					// Eight-way draw for cell 6, star included.
					int randomNumber = (int)(Math.random() * 8);
					switch (randomNumber) {
					case 0:
						cell6.setBackgroundResource(symbolWatermelon);
						cell6.setId(symbolWatermelon);
						break;
					case 1:
						cell6.setBackgroundResource(banana);
						cell6.setId(banana);
						break;
					case 2:
						cell6.setBackgroundResource(pear);
						cell6.setId(pear);
						break;
					case 3:
						cell6.setBackgroundResource(lemon);
						cell6.setId(lemon);
						break;
					case 4:
						cell6.setBackgroundResource(cherry);
						cell6.setId(cherry);
						break;
					case 5:
						cell6.setBackgroundResource(appleIconId);
						cell6.setId(appleIconId);
						break;
					case 6:
						cell6.setBackgroundResource(symbolSeven);
						cell6.setId(symbolSeven);
						break;
					case 7:
						cell6.setBackgroundResource(star);
						cell6.setId(star);
						break;
					}
			}
			// ячейка G без звезды
			public void fillCellGNoStar() {
					// Seven-symbol draw for cell 7, with no star.
					int randomNumber = (int) (Math.random() * 7);
					switch (randomNumber) {
					case 0:
						cell7.setBackgroundResource(symbolWatermelon);
						cell7.setId(symbolWatermelon);
						break;
					case 1:
						cell7.setBackgroundResource(banana);
						cell7.setId(banana);
						break;
					case 2:
						cell7.setBackgroundResource(pear);
						cell7.setId(pear);
						break;
					case 3:
						cell7.setBackgroundResource(lemon);
						cell7.setId(lemon);
						break;
					case 4:
						cell7.setBackgroundResource(cherry);
						cell7.setId(cherry);
						break;
					case 5:
						cell7.setBackgroundResource(appleIconId);
						cell7.setId(appleIconId);
						break;
					case 6:
						cell7.setBackgroundResource(symbolSeven);
						cell7.setId(symbolSeven);
						break;
					}
			}

			public void fillCellGWithStar() {
					// Eight-way draw for cell 7, star included.
					int randomNumber = (int)(Math.random() * 8);
					switch (randomNumber) {
					case 0:
						cell7.setBackgroundResource(symbolWatermelon);
						cell7.setId(symbolWatermelon);
						break;
					case 1:
						cell7.setBackgroundResource(banana);
						cell7.setId(banana);
						break;
					case 2:
						cell7.setBackgroundResource(pear);
						cell7.setId(pear);
						break;
					case 3:
						cell7.setBackgroundResource(lemon);
						cell7.setId(lemon);
						break;
					case 4:
						cell7.setBackgroundResource(cherry);
						cell7.setId(cherry);
						break;
					case 5:
						cell7.setBackgroundResource(appleIconId);
						cell7.setId(appleIconId);
						break;
					case 6:
						cell7.setBackgroundResource(symbolSeven);
						cell7.setId(symbolSeven);
						break;
					case 7:
						cell7.setBackgroundResource(star);
						cell7.setId(star);
						break;
					}
			}

			// ячейка H без звезды
			public void fillCellHNoStar() {

					// Seven-symbol draw for cell 8, with no star. Only fillColumnThree case 0
					// calls this, so in its other cases cell 8 keeps its old id.
					int randomNumber = (int)(Math.random() * 7);
					switch (randomNumber) {
					case 0:
						cell8.setBackgroundResource(symbolWatermelon);
						cell8.setId(symbolWatermelon);
						break;
					case 1:
						cell8.setBackgroundResource(banana);
						cell8.setId(banana);
						break;
					case 2:
						cell8.setBackgroundResource(pear);
						cell8.setId(pear);
						break;
					case 3:
						cell8.setBackgroundResource(lemon);
						cell8.setId(lemon);
						break;
					case 4:
						cell8.setBackgroundResource(cherry);
						cell8.setId(cherry);
						break;
					case 5:
						cell8.setBackgroundResource(appleIconId);
						cell8.setId(appleIconId);
						break;
					case 6:
						cell8.setBackgroundResource(symbolSeven);
						cell8.setId(symbolSeven);
						break;
					}
			}
	
}
