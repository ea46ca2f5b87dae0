/*
 * Edits the eight size factors of one skin element in a grid of number fields, with phones in one
 * column and tablets in the other. Update points the panel at an element and loads its values.
 * Each field's value listener then copies committed edits into that element through
 * SizeFieldChanged, which picks the matching factor by comparing the field object itself. Until
 * Update has run with a non-null element, edits change only the fields.
 */
package GartaVia;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * The eight size factors of an item, phone and tablet, base, small, medium and large. A value is
 * written into the item when it is committed, on Enter or when its field loses focus.
 */
public class FItemSizeOptions extends JPanel
{
    TabPanelFrame       controller;
    /**
     * The element that edits go to; null until the first Update with an element, and kept when
     * Update gets null.
     */
    FSkinBaseElement    actualItem;

    private JLabel baseLabel;
    private JLabel smallLabel;
    private JLabel mediumLabel;
    private JLabel largeLabel;
    private JLabel phoneLabel;
    private JLabel tabletLabel;
    private JFormattedTextField basePhoneField;
    private JFormattedTextField smallPhoneField;
    private JFormattedTextField mediumPhoneField;
    private JFormattedTextField largePhoneField;
    private JFormattedTextField baseTabletField;
    private JFormattedTextField smallTabletField;
    private JFormattedTextField mediumTabletField;
    private JFormattedTextField largeTabletField;

    public FItemSizeOptions()
    {
        initComponents();
    }

    public void Setup(TabPanelFrame cnt)
    {
        controller = cnt;
    }

    /**
     * Shows the item's factors; setting each value writes only that same value back.
     */
    public void Update(FSkinBaseElement itm)
    {
        // A null item leaves the previous element and values in place.
        if (itm == null)
        {
            return;
        }
        // Assigned before the setValue calls because each fires the value listener, which writes
        // into actualItem; assigned later, the new values would land in the previous element.
        actualItem = itm;
        basePhoneField.setValue(actualItem.sizeFactorBasePhone);
        smallPhoneField.setValue(actualItem.sizeFactorSmallPhone);
        mediumPhoneField.setValue(actualItem.sizeFactorMediumPhone);
        largePhoneField.setValue(actualItem.sizeFactorLargePhone);
        baseTabletField.setValue(actualItem.sizeFactorBaseTablet);
        smallTabletField.setValue(actualItem.sizeFactorSmallTablet);
        mediumTabletField.setValue(actualItem.sizeFactorMediumTablet);
        largeTabletField.setValue(actualItem.sizeFactorLargeTablet);
    }

    /**
     * Handles a committed value from any of the eight fields by reading it as a float and storing
     * it in the one factor tied to that field.
     */
    private void SizeFieldChanged(JFormattedTextField field)
    {
        // Before the first Update there is no element to write to.
        if (actualItem == null)
        {
            return;
        }
        // Example: typing 1.25 in the Small row of the Tablet column and pressing Enter commits
        // 1.25, and only the smallTabletField test below matches, so sizeFactorSmallTablet becomes
        // 1.25.
        float value = ((Number) field.getValue()).floatValue();
        // Fields are matched by identity, and each is a separate object, so exactly one of these
        // tests is true.
        if (field == basePhoneField) actualItem.sizeFactorBasePhone = value;
        if (field == smallPhoneField) actualItem.sizeFactorSmallPhone = value;
        if (field == mediumPhoneField) actualItem.sizeFactorMediumPhone = value;
        if (field == largePhoneField) actualItem.sizeFactorLargePhone = value;
        if (field == baseTabletField) actualItem.sizeFactorBaseTablet = value;
        if (field == smallTabletField) actualItem.sizeFactorSmallTablet = value;
        if (field == mediumTabletField) actualItem.sizeFactorMediumTablet = value;
        if (field == largeTabletField) actualItem.sizeFactorLargeTablet = value;
    }

    /**
     * A Float value gives the field a number formatter, so getValue always returns a Number.
     */
    private JFormattedTextField NewSizeField()
    {
        // The start value of 0f is set before the listener is attached, so building the field
        // writes nothing.
        final JFormattedTextField field = new JFormattedTextField(0f);
        // The "value" property changes only when an edit is committed, not on each keystroke.
        field.addPropertyChangeListener("value", new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                // The field itself is passed so SizeFieldChanged can tell which factor changed; it
                // is final so the listener can capture it.
                SizeFieldChanged(field);
            }
        });
        return field;
    }

    private void initComponents()
    {
        baseLabel = new JLabel("Base");
        smallLabel = new JLabel("Small");
        mediumLabel = new JLabel("Medium");
        largeLabel = new JLabel("Large");
        phoneLabel = new JLabel("Phone");
        tabletLabel = new JLabel("Tablet");
        // Every field goes through NewSizeField, so all eight share the same number format and
        // listener.
        basePhoneField = NewSizeField();
        smallPhoneField = NewSizeField();
        mediumPhoneField = NewSizeField();
        largePhoneField = NewSizeField();
        baseTabletField = NewSizeField();
        smallTabletField = NewSizeField();
        mediumTabletField = NewSizeField();
        largeTabletField = NewSizeField();

        setBorder(BorderFactory.createTitledBorder("Size factors"));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Labels form the left column, then one column of 60-pixel fields for each device type.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(baseLabel)
                    .add(smallLabel)
                    .add(mediumLabel)
                    .add(largeLabel))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(phoneLabel)
                    .add(basePhoneField, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                    .add(smallPhoneField, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                    .add(mediumPhoneField, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                    .add(largePhoneField, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(tabletLabel)
                    .add(baseTabletField, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                    .add(smallTabletField, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                    .add(mediumTabletField, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                    .add(largeTabletField, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Rows line up on their baselines: the header row, then Base, Small, Medium and Large.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(phoneLabel)
                    .add(tabletLabel))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(baseLabel)
                    .add(basePhoneField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(baseTabletField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(smallLabel)
                    .add(smallPhoneField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(smallTabletField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(mediumLabel)
                    .add(mediumPhoneField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(mediumTabletField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(largeLabel)
                    .add(largePhoneField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(largeTabletField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }
}
