/*
 * Draws a mana gauge as a scene2d actor, built from a centred mana icon with the whole mana number
 * on it, ten frame segments in two groups of five, and green fills. act copies the exact energy
 * from the weapon system into manaValue, and draw renders from that copy. The integer part fills
 * whole segments, and the fraction fills one partial segment. The text layout is rebuilt only when
 * the integer value changes.
 */
package com.teldetro.game.monster.battle2;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.WeaponSystem;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.Color;

public final class ManaBar extends Actor
{
    private final WeaponSystem weaponManager;
    private final TextureAtlas.AtlasRegion manaIcon;
    private final TextureAtlas.AtlasRegion manaBarFrame;
    private final TextureAtlas.AtlasRegion manaBarFill;
    private final GlyphLayout valueLayout;
    private final int segmentWidth;
    private final int segmentHeight;
    private final float secondRowOffset;
    private final float iconSize;
    private final float halfIconSize;
    private final float iconDropY;
    private final float iconOffsetX;
    private int shownValue;
    private String shownText;
    /** The current mana. It is updated in act(float) and drawn from there. */
    private float manaValue;
    
    /**
     * The atlas regions are looked up once here. The segment size comes from the packed size of
     * the frame region.
     */
    public ManaBar(final TextureAtlas uiAtlas, final WeaponSystem weaponManager) {
        super();
        this.weaponManager = weaponManager;
        this.manaIcon = uiAtlas.findRegion("mana");
        this.manaBarFrame = uiAtlas.findRegion("managuage");
        this.manaBarFill = uiAtlas.findRegion("bargreen");
        this.valueLayout = new GlyphLayout();
        this.segmentWidth = this.manaBarFrame.packedWidth;
        this.segmentHeight = this.manaBarFrame.packedHeight;
        // Two rows of five segments: the second row starts at this offset.
        this.secondRowOffset = 540.0f - this.segmentWidth * 5;
        this.iconSize = 64.0f;
        this.halfIconSize = this.iconSize * 0.5f;
        this.iconDropY = 23.0f;
        // 270 - 32 = 238, which centres the 64-pixel icon on x 270, halfway across 540.
        this.iconOffsetX = 270.0f - this.iconSize * 0.5f;
        // The value starts at -1, so the first draw always builds the text.
        this.shownValue = -1;
        this.shownText = "";
    }
    
    /** Reads the mana value from the weapon system. */
    @Override
    public void act(final float delta) {
        super.act(delta);
        this.manaValue = this.weaponManager.getEnergyExact();
    }
    
    @Override
    public void draw(final Batch batch, final float parentAlpha) {
        // Truncation splits the mana, so 6.25 gives 6 whole segments and a 0.25 fraction.
        final int value = (int)this.manaValue;
        if (batch != null) {
            batch.draw(this.manaIcon, this.getX() + this.iconOffsetX, this.getY() - this.iconDropY, this.iconSize, this.iconSize);
        }
        // Rebuilding the GlyphLayout only on change saves measuring the text every frame.
        if (this.shownValue != value) {
            this.shownText = String.valueOf(value);
            this.valueLayout.setText(GameContext.INSTANCE.getFont(), this.shownText);
            this.shownValue = value;
        }
        final Color savedColor = GameContext.INSTANCE.getFont().getColor();
        GameContext.INSTANCE.getFont().setColor(Color.MAGENTA);
        // The number is centred on the icon with the cached layout's width and height, raised by 3
        // pixels.
        GameContext.INSTANCE.getFont().draw(batch, this.shownText, this.getX() + this.iconOffsetX + this.halfIconSize - this.valueLayout.width * 0.5f, this.getY() + this.halfIconSize + 3.0f - this.valueLayout.height * 0.5f);
        GameContext.INSTANCE.getFont().setColor(savedColor);
        // Each fill is inset by 10% on each side to sit inside its frame. Indexes 5 and up go to
        // the second group.
        for (int j = 0; j < value; ++j) {
            if (j <= 4) {
                if (batch != null) {
                    batch.draw(this.manaBarFill, this.getX() + this.segmentWidth * j + this.segmentWidth * 0.1f, this.getY() + this.segmentHeight * 0.1f, this.segmentWidth * 0.8f, this.segmentHeight * 0.8f);
                }
            }
            else if (batch != null) {
                batch.draw(this.manaBarFill, this.getX() + this.secondRowOffset + this.segmentWidth * (j - 5) + this.segmentWidth * 0.1f, this.getY() + this.segmentHeight * 0.1f, this.segmentWidth * 0.8f, this.segmentHeight * 0.8f);
            }
        }
        // A partial segment for the fractional part of the mana.
        if (value <= 4) {
            if (batch != null) {
                // With mana 2.5, this fill starts at segment 2 and is 0.8 × 0.5 = 40% of a segment
                // wide.
                batch.draw(this.manaBarFill, this.getX() + this.segmentWidth * (value + 0.1f), this.getY() + this.segmentHeight * 0.1f, this.segmentWidth * 0.8f * (this.manaValue % 1), this.segmentHeight * 0.8f);
            }
        }
        else if (batch != null) {
            // value - 4.9 equals (value - 5) + 0.1, so mana 6.25 puts a fill 20% of a segment wide
            // at slot 1 of the second group.
            batch.draw(this.manaBarFill, this.getX() + this.secondRowOffset + this.segmentWidth * (value - 4.9f), this.getY() + this.segmentHeight * 0.1f, this.segmentWidth * 0.8f * (this.manaValue % 1), this.segmentHeight * 0.8f);
        }
        // All ten frames are drawn last, so they cover the fill edges.
        for (int i = 0; i <= 9; ++i) {
            if (i <= 4) {
                if (batch != null) {
                    batch.draw(this.manaBarFrame, this.getX() + this.segmentWidth * i, this.getY());
                }
            }
            else if (batch != null) {
                batch.draw(this.manaBarFrame, this.getX() + this.secondRowOffset + this.segmentWidth * (i - 5), this.getY());
            }
        }
    }
}
