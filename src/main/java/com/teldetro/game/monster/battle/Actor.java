package com.teldetro.game.monster.battle;

/**
 * Marker interface with no members; HeroController implements it.
 */
public interface Actor {}
