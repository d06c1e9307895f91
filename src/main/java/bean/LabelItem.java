/*
 * Immutable holder of one label string, which ItemAdapter reads when it draws a row.
 */
package bean;

/**
 * One check of the booster list.
 */
public class LabelItem {
    private final String text;

    public LabelItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
