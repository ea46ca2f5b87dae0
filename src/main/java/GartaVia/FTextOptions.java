/*
 * Edits the text settings of one skin element: the uses-text flag, the font chosen by its index in
 * the skin's font list, and the font size. Setup must run before Update, since Update calls
 * CheckFonts, which reads the font names through the controller. Update points the widgets at an
 * element and loads its values, and the listeners do nothing until it has.
 */
package GartaVia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Text of an item: whether it uses text, its font (an index among the skin's fonts) and its font
 * size. Every edit is written straight into the item.
 */
public class FTextOptions extends JPanel
{
    TabPanelFrame       controller;
    /**
     * The element being edited; null until Update gets one, so the listeners ignore edits before
     * then.
     */
    FSkinBaseElement    actualItem;

    private JCheckBox usesTextBox;
    private JLabel fontLabel;
    private JComboBox fontSelector;
    private JLabel fontSizeLabel;
    private JFormattedTextField fontSizeField;

    public FTextOptions()
    {
        initComponents();
    }

    public void Setup(TabPanelFrame cnt)
    {
        controller = cnt;
    }

    public void Update(FSkinBaseElement itm)
    {
        if (itm == null)
        {
            return;
        }
        // Assigned before the widgets are set, because setting the selector and the size field
        // fires their listeners, which write into actualItem; assigned later, those writes would
        // reach the previous element.
        actualItem = itm;
        usesTextBox.setSelected(actualItem.usesText);
        // Refilled on every Update so the selector follows fonts added or removed since; the new
        // model starts on its first entry.
        CheckFonts();
        // A font id past the current font list leaves the selector as it is, as in
        // FSkinRadialIndicatorDisplay.
        try
        {
            fontSelector.setSelectedIndex(actualItem.fontId);
        }
        catch (Exception e)
        {
        }
        // setValue fires the field's listener, which writes the same size back.
        fontSizeField.setValue(actualItem.fontSize);
    }

    /**
     * Fills the font selector with the skin's fonts, or the single entry "NO FONTS".
     */
    public void CheckFonts()
    {
        Object[] names = controller.controller.GetFontNames();
        if (names == null)
        {
            // With no fonts the placeholder is entry 0, so choosing it stores fontId 0.
            names = new Object[] { "NO FONTS" };
        }
        fontSelector.setModel(new DefaultComboBoxModel(names));
    }

    private void initComponents()
    {
        usesTextBox = new JCheckBox();
        fontLabel = new JLabel();
        fontSelector = new JComboBox();
        fontSizeLabel = new JLabel();
        // An Integer start value makes this an integer field, read back later with intValue.
        fontSizeField = new JFormattedTextField(0);

        setBorder(BorderFactory.createTitledBorder("Text"));

        usesTextBox.setText("Uses text");
        usesTextBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                usesTextBoxActionPerformed(evt);
            }
        });

        fontLabel.setText("Font :");
        // Starts with the same placeholder CheckFonts uses when there are no fonts.
        fontSelector.setModel(new DefaultComboBoxModel(new String[] { "NO FONTS" }));
        fontSelector.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                fontSelectorActionPerformed(evt);
            }
        });

        fontSizeLabel.setText("Font size :");
        // The "value" property fires only on a committed edit, on Enter or when focus leaves.
        fontSizeField.addPropertyChangeListener("value", new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                fontSizeFieldPropertyChange(evt);
            }
        });

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(usesTextBox)
                    .add(layout.createSequentialGroup()
                        .add(fontLabel)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(fontSelector, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(fontSizeLabel)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(fontSizeField, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(usesTextBox)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(fontLabel)
                    .add(fontSelector, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fontSizeLabel)
                    .add(fontSizeField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

    private void usesTextBoxActionPerformed(ActionEvent evt)
    {
        if (actualItem == null)
        {
            return;
        }
        // The box's state after the click is stored as is.
        actualItem.usesText = usesTextBox.isSelected();
    }

    private void fontSelectorActionPerformed(ActionEvent evt)
    {
        if (actualItem == null)
        {
            return;
        }
        // The index, not the name, is stored: with fonts A and B, choosing B stores 1.
        actualItem.fontId = fontSelector.getSelectedIndex();
    }

    private void fontSizeFieldPropertyChange(PropertyChangeEvent evt)
    {
        if (actualItem == null)
        {
            return;
        }
        // The committed number is read as an int, matching the integer the field started with.
        actualItem.fontSize = ((Number) fontSizeField.getValue()).intValue();
    }
}
