package com.teldetro.game.monster.battle.ui;

/**
 * No default methods exist, so implementers must provide all eight callbacks.
 */
public interface LobbyEventListener {
    void onCancel();

    void onConfirm();

    void onEquip();

    void onOpen();

    void onReset();

    void onSelect();

    void onUpgrade();

    void openMap();
}
