// Stand-in for libGDX's scene2d Table (engine not served here): cells in rows and columns, sized from preferred sizes, with a background.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import java.util.ArrayList;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class Table extends Group {
    final ArrayList<Cell<?>> cells = new ArrayList<>();
    private Drawable background;
    private boolean fillParent;
    int align = 1;
    float padTop;
    private float[] columnWidths, rowHeights;

    public Table() {
        touchable = Touchable.childrenOnly;
    }

    /**
     * The skin is ignored here, while libGDX's Table keeps it to build widgets from strings.
     */
    public Table(Skin skin) {
        this();
    }

    /** add: the actor in a new cell of the current row */
    public <T extends Actor> Cell<T> add(T actor) {
        Cell<T> cell = new Cell<>(actor);
        addActor(actor);
        cells.add(cell);
        return cell;
    }

    /** row */
    public void row() {
        if (!cells.isEmpty()) cells.get(cells.size() - 1).endsRow = true;
    }

    /** setBackground */
    public void setBackground(Drawable background) {
        this.background = background;
    }

    /** getBackground */
    public Drawable getBackground() {
        return background;
    }

    /** The drawable drawn behind the cells. */
    Drawable background() {
        return background;
    }

    /** setFillParent */
    public void setFillParent(boolean fillParent) {
        this.fillParent = fillParent;
    }

    /** bottom */
    public Table bottom() {
        align = (align | 4) & ~2;
        return this;
    }

    /** align */
    public Table align(int align) {
        this.align = align;
        return this;
    }

    /** columnDefaults: no effect, as in the engine */
    public void columnDefaults(int column) {
    }

    @Override
    public boolean removeActor(Actor actor) {
        cells.removeIf(cell -> cell.actor == actor);
        return super.removeActor(actor);
    }

    @Override
    public void clearChildren() {
        cells.clear();
        super.clearChildren();
    }

    private void measure() {
        int column = 0, row = 0, columns = 0;
        for (Cell<?> cell : cells) {
            cell.column = column;
            cell.row = row;
            column += cell.colspan;
            columns = Math.max(columns, column);
            if (cell.endsRow) {
                row++;
                column = 0;
            }
        }
        columnWidths = new float[columns];
        rowHeights = new float[cells.isEmpty() ? 0 : cells.get(cells.size() - 1).row + 1];
        for (Cell<?> cell : cells) {
            rowHeights[cell.row] = Math.max(rowHeights[cell.row], cell.prefHeight());
            if (cell.colspan == 1) columnWidths[cell.column] = Math.max(columnWidths[cell.column], cell.prefWidth());
        }
        for (Cell<?> cell : cells) {
            float missing = cell.prefWidth() - sum(columnWidths, cell.column, cell.colspan);
            if (cell.colspan > 1 && missing > 0) {
                for (int n = 0; n < cell.colspan; n++) columnWidths[cell.column + n] += missing / cell.colspan;
            }
        }
    }

    private static float sum(float[] values, int from, int count) {
        float sum = 0;
        for (int n = from; n < Math.min(values.length, from + count); n++) sum += values[n];
        return sum;
    }

    @Override
    public float prefWidth() {
        measure();
        Drawable drawable = background();
        // The background's minimum size is compared with the cells, but its padding is not added,
        // while libGDX insets the cells by the background's edges.
        return Math.max(sum(columnWidths, 0, columnWidths.length), drawable == null ? 0 : drawable.getMinWidth());
    }

    @Override
    public float prefHeight() {
        measure();
        Drawable drawable = background();
        return Math.max(sum(rowHeights, 0, rowHeights.length) + padTop, drawable == null ? 0 : drawable.getMinHeight());
    }

    @Override
    protected void layout() {
        if (fillParent && parent != null) {
            x = y = 0;
            width = parent.width;
            height = parent.height;
        }
        measure();
        float contentWidth = sum(columnWidths, 0, columnWidths.length), contentHeight = sum(rowHeights, 0, rowHeights.length);
        int expanding = 0;
        for (Cell<?> cell : cells) if (cell.expandX) expanding++;
        for (Cell<?> cell : cells) {
            if (cell.expandX && width > contentWidth) columnWidths[cell.column] += (width - contentWidth) / expanding;
        }
        float extraX = width - sum(columnWidths, 0, columnWidths.length), extraY = height - padTop - contentHeight;
        float left = (align & 8) != 0 ? 0 : (align & 16) != 0 ? extraX : extraX / 2;
        float top = height - padTop - ((align & 2) != 0 ? 0 : (align & 4) != 0 ? extraY : extraY / 2);
        for (Cell<?> cell : cells) {
            float cellTop = top - sum(rowHeights, 0, cell.row);
            cell.place(left + sum(columnWidths, 0, cell.column), cellTop - rowHeights[cell.row],
                    sum(columnWidths, cell.column, cell.colspan), rowHeights[cell.row]);
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Drawable drawable = background();
        // The background is drawn without the table's colour or parentAlpha, both of which libGDX
        // applies to the batch first.
        if (drawable != null) drawable.draw(batch, x, y, width, height);
        super.draw(batch, parentAlpha);
    }
}
