package com.fenvitra.fruit;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

/**
 * Game screen with fifteen ImageView cells. Each cell's view id is compared against the icon
 * resource ids below to decide which background or animation it gets. So a cell only reacts if its
 * id was set to one of these icon ids.
 */
public class Game extends Activity implements View.OnClickListener
{
 // работа с плитками и их анимацией
    int symbolSeven = R.drawable.icon_7;
    int symbolWatermelon = R.drawable.icon_arbuz;
    int bananaIcon = R.drawable.icon_banan;
    int pearIcon = R.drawable.icon_grusha;
    int lemonIcon = R.drawable.icon_lemon;
    int starIcon = R.drawable.icon_star;
    int cherryIcon = R.drawable.icon_vishnya;
    int appleIconId = R.drawable.icon_yabloko;
 	/**
 	 * Cached view ids of the cells. They are refreshed from getId() at the start of every method
 	 * that reads them, so a stale value is never compared.
 	 */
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
    // анимации первых семи ячеек
    AnimationDrawable animationCellA;
    AnimationDrawable animationCellB;
    AnimationDrawable animationCellC;
    AnimationDrawable animationCellD;
    AnimationDrawable animationCellE;
    AnimationDrawable animationCellF;
    AnimationDrawable animationCellG;
    // ячейки игрового поля
    ImageView cell1;
    ImageView cell2;
    ImageView cell3;
    ImageView cell4;
    ImageView cell5;
    ImageView cell6;
    ImageView cell7;
    ImageView cell8;
    ImageView cell9;
    ImageView cell10;
    ImageView cell11;
    ImageView cell12;
    ImageView cell13;
    ImageView cell14;
    ImageView cell15;
 	// активация ячейки DEF
	public void highlightCellsDEF()
	{
		// Read the ids fresh each call, since the branches below compare the current view id, not
		// a remembered symbol.
		cell4Id = cell4.getId();
		cell5Id = cell5.getId();
		cell6Id = cell6.getId();
		// The checks are separate ifs rather than else-if. That is harmless because the eight
		// resource ids differ, so no more than one branch runs per cell. If the id matches none,
		// the cell's background is left as it was.
		if (symbolSeven == cell4Id)
		{
			 cell4.setBackgroundResource(R.drawable.icon_seven_norm);
		}
		if (symbolWatermelon == cell4Id)
		{
			 cell4.setBackgroundResource(R.drawable.icon_arbuz_norm);
		}
		if (bananaIcon == cell4Id)
		{
			 cell4.setBackgroundResource(R.drawable.icon_banan_norm);
		}
		if (pearIcon == cell4Id)
		{
			cell4.setBackgroundResource(R.drawable.icon_grusha_norm );
		}
		if (lemonIcon == cell4Id)
		{
			cell4.setBackgroundResource(R.drawable.icon_lemon_norm );
		}
		if (cherryIcon == cell4Id)
		{
		    cell4.setBackgroundResource(R.drawable.icon_vishnya_norm);
		}
		if (appleIconId == cell4Id)
		{
		    cell4.setBackgroundResource(R.drawable.icon_yabloko_norm);
		}
		// Star is handled for the background highlight, unlike the animateSlot methods, which have
		// no star animation.
		if (starIcon == cell4Id)
		{
		    cell4.setBackgroundResource(R.drawable.icon_star_norm);
		}	
		if (symbolSeven == cell5Id)
		{
			 cell5.setBackgroundResource(R.drawable.icon_seven_norm);
		}
		if (symbolWatermelon == cell5Id)
		{
			 cell5.setBackgroundResource(R.drawable.icon_arbuz_norm);
		}
		if (bananaIcon == cell5Id)
		{
			 cell5.setBackgroundResource(R.drawable.icon_banan_norm);
		}
		if (pearIcon == cell5Id)
		{
			cell5.setBackgroundResource(R.drawable.icon_grusha_norm );
		}
		if (lemonIcon == cell5Id)
		{
			cell5.setBackgroundResource(R.drawable.icon_lemon_norm );
		}
		if (cherryIcon == cell5Id)
		{
		    cell5.setBackgroundResource(R.drawable.icon_vishnya_norm);
		}
		if (appleIconId == cell5Id)
		{
		    cell5.setBackgroundResource(R.drawable.icon_yabloko_norm);
		}
		if (starIcon == cell5Id)
		{
		    cell5.setBackgroundResource(R.drawable.icon_star_norm);
		}
		if (symbolSeven == cell6Id)
		{
			 cell6.setBackgroundResource(R.drawable.icon_seven_norm);
		}
		if (symbolWatermelon == cell6Id)
		{
			 cell6.setBackgroundResource(R.drawable.icon_arbuz_norm);
		}
		if (bananaIcon == cell6Id)
		{
			 cell6.setBackgroundResource(R.drawable.icon_banan_norm);
		}
		if (pearIcon == cell6Id)
		{
			cell6.setBackgroundResource(R.drawable.icon_grusha_norm );
		}
		if (lemonIcon == cell6Id)
		{
			cell6.setBackgroundResource(R.drawable.icon_lemon_norm );
		}
		if (cherryIcon == cell6Id)
		{
		    cell6.setBackgroundResource(R.drawable.icon_vishnya_norm);
		}
		if (appleIconId == cell6Id)
		{
		    cell6.setBackgroundResource(R.drawable.icon_yabloko_norm);
		}
		if (starIcon == cell6Id)
		{
		    cell6.setBackgroundResource(R.drawable.icon_star_norm);
		}
	}
	/**
	 * Same mapping as highlightCellsDEF, for cells seven to nine. Each matching cell gets the
	 * "_norm" background for its symbol, and the foreground image set by setImageResource is
	 * untouched.
	 */
	public void highlightCellsGHI()
	{
		cell7Id = cell7.getId();
		cell8Id = cell8.getId();
		cell9Id = cell9.getId();
		if (symbolSeven == cell7Id)
		{
			 cell7.setBackgroundResource(R.drawable.icon_seven_norm);
		}
		if (symbolWatermelon == cell7Id)
		{
			 cell7.setBackgroundResource(R.drawable.icon_arbuz_norm);
		}
		if (bananaIcon == cell7Id)
		{
			 cell7.setBackgroundResource(R.drawable.icon_banan_norm);
		}
		if (pearIcon == cell7Id)
		{
			cell7.setBackgroundResource(R.drawable.icon_grusha_norm );
		}
		if (lemonIcon == cell7Id)
		{
			cell7.setBackgroundResource(R.drawable.icon_lemon_norm );
		}
		if (cherryIcon == cell7Id)
		{
		    cell7.setBackgroundResource(R.drawable.icon_vishnya_norm);
		}
		if (appleIconId == cell7Id)
		{
		    cell7.setBackgroundResource(R.drawable.icon_yabloko_norm);
		}
		if (starIcon == cell7Id)
		{
		    cell7.setBackgroundResource(R.drawable.icon_star_norm);
		}	
		if (symbolSeven == cell8Id)
		{
			 cell8.setBackgroundResource(R.drawable.icon_seven_norm);
		}
		if (symbolWatermelon == cell8Id)
		{
			 cell8.setBackgroundResource(R.drawable.icon_arbuz_norm);
		}
		if (bananaIcon == cell8Id)
		{
			 cell8.setBackgroundResource(R.drawable.icon_banan_norm);
		}
		if (pearIcon == cell8Id)
		{
			cell8.setBackgroundResource(R.drawable.icon_grusha_norm );
		}
		if (lemonIcon == cell8Id)
		{
			cell8.setBackgroundResource(R.drawable.icon_lemon_norm );
		}
		if (cherryIcon == cell8Id)
		{
		    cell8.setBackgroundResource(R.drawable.icon_vishnya_norm);
		}
		if (appleIconId == cell8Id)
		{
		    cell8.setBackgroundResource(R.drawable.icon_yabloko_norm);
		}
		if (starIcon == cell8Id)
		{
		    cell8.setBackgroundResource(R.drawable.icon_star_norm);
		}
		if (symbolSeven == cell9Id)
		{
			 cell9.setBackgroundResource(R.drawable.icon_seven_norm);
		}
		if (symbolWatermelon == cell9Id)
		{
			 cell9.setBackgroundResource(R.drawable.icon_arbuz_norm);
		}
		if (bananaIcon == cell9Id)
		{
			 cell9.setBackgroundResource(R.drawable.icon_banan_norm);
		}
		if (pearIcon == cell9Id)
		{
			cell9.setBackgroundResource(R.drawable.icon_grusha_norm );
		}
		if (lemonIcon == cell9Id)
		{
			cell9.setBackgroundResource(R.drawable.icon_lemon_norm );
		}
		if (cherryIcon == cell9Id)
		{
		    cell9.setBackgroundResource(R.drawable.icon_vishnya_norm);
		}
		if (appleIconId == cell9Id)
		{
		    cell9.setBackgroundResource(R.drawable.icon_yabloko_norm);
		}
		if (starIcon == cell9Id)
		{
		    cell9.setBackgroundResource(R.drawable.icon_star_norm);
		}
	}

	/**
	 * Same mapping for cells ten to twelve.
	 */
	public void highlightCellsJKL()
	{
		cell10Id = cell10.getId();
		cell11Id = cell11.getId();
		cell12Id = cell12.getId();
		if (symbolSeven == cell10Id)
		{
			 cell10.setBackgroundResource(R.drawable.icon_seven_norm);
		}
		if (symbolWatermelon == cell10Id)
		{
			 cell10.setBackgroundResource(R.drawable.icon_arbuz_norm);
		}
		if (bananaIcon == cell10Id)
		{
			 cell10.setBackgroundResource(R.drawable.icon_banan_norm);
		}
		if (pearIcon == cell10Id)
		{
			cell10.setBackgroundResource(R.drawable.icon_grusha_norm );
		}
		if (lemonIcon == cell10Id)
		{
			cell10.setBackgroundResource(R.drawable.icon_lemon_norm );
		}
		if (cherryIcon == cell10Id)
		{
		    cell10.setBackgroundResource(R.drawable.icon_vishnya_norm);
		}
		if (appleIconId == cell10Id)
		{
		    cell10.setBackgroundResource(R.drawable.icon_yabloko_norm);
		}
		if (starIcon == cell10Id)
		{
		    cell10.setBackgroundResource(R.drawable.icon_star_norm);
		}
		if (symbolSeven == cell11Id)
		{
			 cell11.setBackgroundResource(R.drawable.icon_seven_norm);
		}
		if (symbolWatermelon == cell11Id)
		{
			 cell11.setBackgroundResource(R.drawable.icon_arbuz_norm);
		}
		if (bananaIcon == cell11Id)
		{
			 cell11.setBackgroundResource(R.drawable.icon_banan_norm);
		}
		if (pearIcon == cell11Id)
		{
			cell11.setBackgroundResource(R.drawable.icon_grusha_norm );
		}
		if (lemonIcon == cell11Id)
		{
			cell11.setBackgroundResource(R.drawable.icon_lemon_norm );
		}
		if (cherryIcon == cell11Id)
		{
		    cell11.setBackgroundResource(R.drawable.icon_vishnya_norm);
		}
		if (appleIconId == cell11Id)
		{
		    cell11.setBackgroundResource(R.drawable.icon_yabloko_norm);
		}
		if (starIcon == cell11Id)
		{
		    cell11.setBackgroundResource(R.drawable.icon_star_norm);
		}	
		if (symbolSeven == cell12Id)
		{
			 cell12.setBackgroundResource(R.drawable.icon_seven_norm);
		}
		if (symbolWatermelon == cell12Id)
		{
			 cell12.setBackgroundResource(R.drawable.icon_arbuz_norm);
		}
		if (bananaIcon == cell12Id)
		{
			 cell12.setBackgroundResource(R.drawable.icon_banan_norm);
		}
		if (pearIcon == cell12Id)
		{
			cell12.setBackgroundResource(R.drawable.icon_grusha_norm );
		}
		if (lemonIcon == cell12Id)
		{
			cell12.setBackgroundResource(R.drawable.icon_lemon_norm );
		}
		if (cherryIcon == cell12Id)
		{
		    cell12.setBackgroundResource(R.drawable.icon_vishnya_norm);
		}
		if (appleIconId == cell12Id)
		{
		    cell12.setBackgroundResource(R.drawable.icon_yabloko_norm);
		}
		if (starIcon == cell12Id)
		{
		    cell12.setBackgroundResource(R.drawable.icon_star_norm);
		}
	}

	/**
	 * Same mapping for cells thirteen to fifteen.
	 */
	public void highlightCellsMNO()
	{
		cell13Id = cell13.getId();
		cell14Id = cell14.getId();
		cell15Id = cell15.getId();
		if (symbolSeven == cell13Id)
		{
			 cell13.setBackgroundResource(R.drawable.icon_seven_norm);
		}
		if (symbolWatermelon == cell13Id)
		{
			 cell13.setBackgroundResource(R.drawable.icon_arbuz_norm);
		}
		if (bananaIcon == cell13Id)
		{
			 cell13.setBackgroundResource(R.drawable.icon_banan_norm);
		}
		if (pearIcon == cell13Id)
		{
			cell13.setBackgroundResource(R.drawable.icon_grusha_norm );
		}
		if (lemonIcon == cell13Id)
		{
			cell13.setBackgroundResource(R.drawable.icon_lemon_norm );
		}
		if (cherryIcon == cell13Id)
		{
		    cell13.setBackgroundResource(R.drawable.icon_vishnya_norm);
		}
		if (appleIconId == cell13Id)
		{
		    cell13.setBackgroundResource(R.drawable.icon_yabloko_norm);
		}
		if (starIcon == cell13Id)
		{
		    cell13.setBackgroundResource(R.drawable.icon_star_norm);
		}
		if (symbolSeven == cell14Id)
		{
			 cell14.setBackgroundResource(R.drawable.icon_seven_norm);
		}
		if (symbolWatermelon == cell14Id)
		{
			 cell14.setBackgroundResource(R.drawable.icon_arbuz_norm);
		}
		if (bananaIcon == cell14Id)
		{
			 cell14.setBackgroundResource(R.drawable.icon_banan_norm);
		}
		if (pearIcon == cell14Id)
		{
			cell14.setBackgroundResource(R.drawable.icon_grusha_norm );
		}
		if (lemonIcon == cell14Id)
		{
			cell14.setBackgroundResource(R.drawable.icon_lemon_norm );
		}
		if (cherryIcon == cell14Id)
		{
		    cell14.setBackgroundResource(R.drawable.icon_vishnya_norm);
		}
		if (appleIconId == cell14Id)
		{
		    cell14.setBackgroundResource(R.drawable.icon_yabloko_norm);
		}
		if (starIcon == cell14Id)
		{
		    cell14.setBackgroundResource(R.drawable.icon_star_norm);
		}
		if (symbolSeven == cell15Id)
		{
			 cell15.setBackgroundResource(R.drawable.icon_seven_norm);
		}
		if (symbolWatermelon == cell15Id)
		{
			 cell15.setBackgroundResource(R.drawable.icon_arbuz_norm);
		}
		if (bananaIcon == cell15Id)
		{
			 cell15.setBackgroundResource(R.drawable.icon_banan_norm);
		}
		if (pearIcon == cell15Id)
		{
			cell15.setBackgroundResource(R.drawable.icon_grusha_norm );
		}
		if (lemonIcon == cell15Id)
		{
			cell15.setBackgroundResource(R.drawable.icon_lemon_norm );
		}
		if (cherryIcon == cell15Id)
		{
		    cell15.setBackgroundResource(R.drawable.icon_vishnya_norm);
		}
		if (appleIconId == cell15Id)
		{
		    cell15.setBackgroundResource(R.drawable.icon_yabloko_norm);
		}
		if (starIcon == cell15Id)
		{
		    cell15.setBackgroundResource(R.drawable.icon_star_norm);
		}
	}
	/**
	 * Sets every cell's foreground image to line_button_0 and leaves backgrounds and cached ids
	 * alone. Afterwards the drawable in a cell is whatever line_button_0 inflates to. If that is
	 * not an AnimationDrawable, an animateSlot call on a cell whose id matches no animated symbol
	 * will fail at its cast.
	 */
	public void resetAllSlots() 
	{
	 	cell1.setImageResource(R.drawable.line_button_0);  
    	cell2.setImageResource(R.drawable.line_button_0);  
    	cell3.setImageResource(R.drawable.line_button_0);  
     	cell4.setImageResource(R.drawable.line_button_0);  
     	cell5.setImageResource(R.drawable.line_button_0);  
     	cell6.setImageResource(R.drawable.line_button_0);  
     	cell7.setImageResource(R.drawable.line_button_0);  
     	cell8.setImageResource(R.drawable.line_button_0);  
     	cell9.setImageResource(R.drawable.line_button_0);  
     	cell10.setImageResource(R.drawable.line_button_0);  
     	cell11.setImageResource(R.drawable.line_button_0);  
     	cell12.setImageResource(R.drawable.line_button_0);  
     	cell13.setImageResource(R.drawable.line_button_0);  
     	cell14.setImageResource(R.drawable.line_button_0);  
     	cell15.setImageResource(R.drawable.line_button_0); 
	}
	// анимация ячейки
	 public void animateSlotA()
	 {
		 // The symbol comes from the view id, so the id must equal one of the icon resource ids
		 // for any branch to run.
		 cell1Id = cell1.getId();
		 if (symbolSeven == cell1Id)
		 {
			 cell1.setImageResource(R.anim.anim_seven);
		 }
		if (symbolWatermelon == cell1Id)
		{
			cell1.setImageResource(R.anim.anim_arbuz);
		}
		if (bananaIcon == cell1Id)
		{
			 cell1.setImageResource(R.anim.anim_banan);
		}
		if (pearIcon == cell1Id)
		{
			 cell1.setImageResource(R.anim.anim_grusha);
		}
		if (lemonIcon == cell1Id)
		{
			 cell1.setImageResource(R.anim.anim_lemon);
		}
		if (cherryIcon == cell1Id)
		{
			 cell1.setImageResource(R.anim.anim_vishnya);
		}
		if (appleIconId == cell1Id)
		{
			 cell1.setImageResource(R.anim.anim_yabloko);
		}
		// The cast relies on the image now being an animation-list drawable. If no branch ran, the
		// drawable is whatever was set before. A non-animation drawable throws ClassCastException
		// here, and a cell with no drawable throws NullPointerException on start().
		animationCellA = (AnimationDrawable) cell1.getDrawable();
		// start() runs the frames from the resource. Whether it loops or stops on the last frame
		// depends on the animation-list's oneshot setting, not on this code.
		animationCellA.start();
     }
	 /**
	  * Same as animateSlotA for cell two. The previous AnimationDrawable in animationCellB is
	  * simply overwritten and not stopped first.
	  */
	 public void animateSlotB()
	 {
		 cell2Id = cell2.getId();
		 if (symbolSeven == cell2Id)
		 {
			 cell2.setImageResource(R.anim.anim_seven);
		 }
		 if (symbolWatermelon == cell2Id)
		 {
		     cell2.setImageResource(R.anim.anim_arbuz);
		 }
		 if (bananaIcon == cell2Id)
		 {
			 cell2.setImageResource(R.anim.anim_banan);
		 }
		 if (pearIcon == cell2Id)
		 {
			 cell2.setImageResource(R.anim.anim_grusha);
		 }
		 if (lemonIcon == cell2Id)
		 {
			 cell2.setImageResource(R.anim.anim_lemon);
		 }
		 if (cherryIcon == cell2Id)
		 {
			 cell2.setImageResource(R.anim.anim_vishnya);
		 }
		 if (appleIconId == cell2Id)
		 {
			 cell2.setImageResource(R.anim.anim_yabloko);
		 }
		animationCellB = (AnimationDrawable) cell2.getDrawable();
		animationCellB.start();
	 }
	 /**
	  * Same as animateSlotA for cell three.
	  */
	 public void animateSlotC()
	 {
		 cell3Id = cell3.getId();
			if (symbolSeven == cell3Id)
			{
				 cell3.setImageResource(R.anim.anim_seven);
			}
			if (symbolWatermelon == cell3Id)
			{
				 cell3.setImageResource(R.anim.anim_arbuz);
			}
			if (bananaIcon == cell3Id)
			{
				 cell3.setImageResource(R.anim.anim_banan);
			}
			if (pearIcon == cell3Id)
			{
				 cell3.setImageResource(R.anim.anim_grusha);
			}
			if (lemonIcon == cell3Id)
			{
				 cell3.setImageResource(R.anim.anim_lemon);
			}
			if (cherryIcon == cell3Id)
			{
				 cell3.setImageResource(R.anim.anim_vishnya);
			}
			if (appleIconId == cell3Id)
			{
				 cell3.setImageResource(R.anim.anim_yabloko);
			}
			animationCellC = (AnimationDrawable) cell3.getDrawable();
			animationCellC.start();
	 }
	 /**
	  * Same as animateSlotA for cell four. Here setImageResource changes the foreground, while
	  * highlightCellsDEF changes the background of the same view, so both can show at once.
	  */
	 public void animateSlotD()
	 {
		    cell4Id = cell4.getId();
			if (symbolSeven == cell4Id)
			{
				cell4.setImageResource(R.anim.anim_seven);
			}
			if (symbolWatermelon == cell4Id)
			{
				cell4.setImageResource(R.anim.anim_arbuz);
			}
			if (bananaIcon == cell4Id)
			{
				cell4.setImageResource(R.anim.anim_banan);
			}
			if (pearIcon == cell4Id)
			{
				cell4.setImageResource(R.anim.anim_grusha);
			}
			if (lemonIcon == cell4Id)
			{
				cell4.setImageResource(R.anim.anim_lemon);
			}
			if (cherryIcon == cell4Id)
			{
			   cell4.setImageResource(R.anim.anim_vishnya);
			}
			if (appleIconId == cell4Id)
			{
			   cell4.setImageResource(R.anim.anim_yabloko);
			}
			animationCellD = (AnimationDrawable) cell4.getDrawable();
			animationCellD.start();
	 }
	 /**
	  * Same as animateSlotA for cell five.
	  */
	 public void animateSlotE()
	 {
		 cell5Id = cell5.getId();
			if (symbolSeven == cell5Id)
			{
				 cell5.setImageResource(R.anim.anim_seven);
			}
			if (symbolWatermelon == cell5Id)
			{
				 cell5.setImageResource(R.anim.anim_arbuz);
			}
			if (bananaIcon == cell5Id)
			{
				 cell5.setImageResource(R.anim.anim_banan);
			}
			if (pearIcon == cell5Id)
			{
				 cell5.setImageResource(R.anim.anim_grusha);
			}
			if (lemonIcon == cell5Id)
			{
				 cell5.setImageResource(R.anim.anim_lemon);
			}
			if (cherryIcon == cell5Id)
			{
			   cell5.setImageResource(R.anim.anim_vishnya);
			}
			if (appleIconId == cell5Id)
			{
			   cell5.setImageResource(R.anim.anim_yabloko);
			}
			animationCellE = (AnimationDrawable) cell5.getDrawable();
			animationCellE.start();
	 }
	 /**
	  * Same as animateSlotA for cell six.
	  */
	 public void animateSlotF()
	 {
		 cell6Id = cell6.getId();
			if (symbolSeven == cell6Id)
			{
				 cell6.setImageResource(R.anim.anim_seven);
			}
			if (symbolWatermelon == cell6Id)
			{
				 cell6.setImageResource(R.anim.anim_arbuz);
			}
			if (bananaIcon == cell6Id)
			{
				 cell6.setImageResource(R.anim.anim_banan);
			}
			if (pearIcon == cell6Id)
			{
				 cell6.setImageResource(R.anim.anim_grusha);
			}
			if (lemonIcon == cell6Id)
			{
				 cell6.setImageResource(R.anim.anim_lemon);
			}
			if (cherryIcon == cell6Id)
			{
			   cell6.setImageResource(R.anim.anim_vishnya);
			}
			if (appleIconId == cell6Id)
			{
			   cell6.setImageResource(R.anim.anim_yabloko);
			}
			animationCellF = (AnimationDrawable) cell6.getDrawable();
			animationCellF.start();
	 }
	 /**
	  * Same as animateSlotA for cell seven, the last cell that has an animation field.
	  */
	 public void animateSlotG()
	 {
		 cell7Id = cell7.getId();
		
		 if (symbolSeven == cell7Id)
		 {
			 cell7.setImageResource(R.anim.anim_seven);
		 }
		 if (symbolWatermelon == cell7Id)
		 {
		     cell7.setImageResource(R.anim.anim_arbuz);
		 }
		 if (bananaIcon == cell7Id)
		 {
			 cell7.setImageResource(R.anim.anim_banan);
		 }
		 if (pearIcon == cell7Id)
		 {
			 cell7.setImageResource(R.anim.anim_grusha);
		 }
		 if (lemonIcon == cell7Id)
		 {
			 cell7.setImageResource(R.anim.anim_lemon);
		 }
		 if (cherryIcon == cell7Id)
		 {
			 cell7.setImageResource(R.anim.anim_vishnya);
		 }
		 if (appleIconId == cell7Id)
		 {
			 cell7.setImageResource(R.anim.anim_yabloko);
		 }
		// As in the other slots, a star cell or any non-matching id reaches this cast with the
		// previous image still in place.
		animationCellG = (AnimationDrawable) cell7.getDrawable();
		animationCellG.start();
	 }
}
