package com.fenvitra.fruit;

import android.media.SoundPool;

/**
 * The music loop of the game screen: one looping stream of Game's SoundPool.
 */
class BackgroundMusic {
	private final SoundPool soundPool;
	private final int streamId;

	BackgroundMusic(SoundPool soundPool, int streamId) {
		this.soundPool = soundPool;
		this.streamId = streamId;
	}

	void pause() {
		soundPool.pause(streamId);
	}

	void resume() {
		soundPool.resume(streamId);
	}

	/**
	 * Stopping ends the stream, so a later resume on this id plays nothing.
	 */
	void stop() {
		soundPool.stop(streamId);
	}
}
