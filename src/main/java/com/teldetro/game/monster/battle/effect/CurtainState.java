/*
 * Selects which wipe CurtainEffect plays; NONE draws nothing.
 */
package com.teldetro.game.monster.battle.effect;

public enum CurtainState {
    STAGESTART,
    WIN,
    LOSE,
    NONE
}
