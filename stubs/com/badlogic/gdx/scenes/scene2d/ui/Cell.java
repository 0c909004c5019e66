// Stand-in for libGDX's scene2d Cell (engine not served here): one table cell's size, span, padding and alignment.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;


public class Cell<T extends Actor> {
    public final T actor;
    float width = Float.NaN, height = Float.NaN, padTop, padLeft, padBottom, padRight;
    int colspan = 1, align = 1, column, row;
    boolean fill, expandX, endsRow;

    Cell(T actor) {
        this.actor = actor;
    }

    float prefWidth() {
        return (Float.isNaN(width) ? actor.prefWidth() : width) + padLeft + padRight;
    }

    float prefHeight() {
        return (Float.isNaN(height) ? actor.prefHeight() : height) + padTop + padBottom;
    }

    /** Places the actor in the cell's area (table coordinates, padding included). */
    void place(float x, float y, float w, float h) {
        x += padLeft;
        y += padBottom;
        w -= padLeft + padRight;
        h -= padTop + padBottom;
        float aw = fill ? w : Math.min(prefWidth() - padLeft - padRight, w);
        float ah = fill ? h : Math.min(prefHeight() - padTop - padBottom, h);
        actor.x = (align & 8) != 0 ? x : (align & 16) != 0 ? x + w - aw : x + (w - aw) / 2;
        actor.y = (align & 4) != 0 ? y : (align & 2) != 0 ? y + h - ah : y + (h - ah) / 2;
        actor.width = aw;
        actor.height = ah;
    }

    /** width */
    public Cell<T> width(float width) {
        this.width = width;
        return this;
    }

    /** height */
    public Cell<T> height(float height) {
        this.height = height;
        return this;
    }

    /** size */
    public Cell<T> size(float width, float height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** size */
    public Cell<T> size(float size) {
        return size(size, size);
    }

    /** colspan */
    public Cell<T> colspan(int colspan) {
        this.colspan = colspan;
        return this;
    }

    /** padBottom */
    public Cell<T> padBottom(float pad) {
        padBottom = pad;
        return this;
    }

    /** padLeft */
    public Cell<T> padLeft(float pad) {
        padLeft = pad;
        return this;
    }

    /** padRight */
    public Cell<T> padRight(float pad) {
        padRight = pad;
        return this;
    }

    /** spaceBottom, kept here as padding */
    public Cell<T> spaceBottom(float space) {
        return padBottom(space);
    }

    /** spaceLeft, kept here as padding */
    public Cell<T> spaceLeft(float space) {
        return padLeft(space);
    }

    /** spaceRight, kept here as padding */
    public Cell<T> spaceRight(float space) {
        return padRight(space);
    }

    /** spaceTop, kept here as padding */
    public Cell<T> spaceTop(float space) {
        padTop = space;
        return this;
    }

    /** left */
    public Cell<T> left() {
        align = (align | 8) & ~16;
        return this;
    }

    /** right */
    public Cell<T> right() {
        align = (align | 16) & ~8;
        return this;
    }

    /** center */
    public Cell<T> center() {
        align = 1;
        return this;
    }

    /** bottom */
    public Cell<T> bottom() {
        align = (align | 4) & ~2;
        return this;
    }

    /** fill */
    public Cell<T> fill() {
        fill = true;
        return this;
    }
}
