/*
 * Spin states that SlotReels sets and tests as its reels run.
 */
package com.teldetro.game.monster.reel;

public enum ReelState {
    KAISHIYOIN, NORMAL, REACH, KAKUTEI, KAKUTEIYOIN;
}
