package com.teldetro.game.monster.map;

/** ステージ選択アイテムのイベントリスナー。 */
public interface StageListener {

    /** ステージが選択されたときに呼ばれる。 */
    void onStageSelected(int stage);
}
