/*
 * A selectable color swatch that pairs an int color with the isSelected flag inherited from
 * SelBean, and compares beans on both.
 */
package flc.ast.bean;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

public class ColorBean extends SelBean {
    private int color;

    public ColorBean(int color, boolean isSel) {
        this.color = color;
        this.isSelected = isSel;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ColorBean colorBean = (ColorBean) o;
        // Two beans of the same color are unequal when only one is selected.
        return isSelected == colorBean.isSelected && Objects.equals(color, colorBean.color);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal beans always share a hash.
        return Objects.hash(color, isSelected);
    }
}
