/*
 * Callbacks that a prize window's confirm and cancel buttons invoke after hiding it.
 */
package com.teldetro.game.monster.battle2;

public interface BattleChoiceListener
{


    public void onReturn();


    public void onProceed();


}
