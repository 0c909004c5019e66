package com.teldetro.game.monster.map;

/** ワールドマップ UI のイベントリスナー。 */
public interface WorldMapListener {

    /** ステージが選択されたときに呼ばれる。 */
    void onStageChosen(int stage);

    /** 戻るボタンが押されたときに呼ばれる。 */
    void onBackPressed();

    /** 選択中のステージが再度選ばれたときに呼ばれる。 */
    void onBattleStart();

    /** 難易度が変更されたときに呼ばれる。 */
    void onDifficultyChanged();
}
