/*
 * Tests for the editor's tabs. Before each test a fresh MainWindow loads a skin that SkinFixture
 * writes into a temporary folder. Each test then reaches a tab's panel and its child widgets by
 * name through SkinFixture.get and drives them as a user would, by selecting items, typing,
 * committing fields and picking combo entries. It checks the result on the items, and often on the
 * dictionary that SaveSkin writes and SkinFixture.read parses back. One test loads that saved
 * dictionary into a second window to check the round trip.
 */
package GartaVia;

import static org.junit.Assert.*;

import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSNumber;

/**
 * The tabs' own jobs, each on a skin loaded into a MainWindow.
 */
public class TabsTest
{
    /**
     * JUnit gives each test a new folder and deletes it afterwards, so skins and saves never carry
     * over from one test to another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    MainWindow main;
    File skinDir;

    @Before
    public void load() throws Exception
    {
        // The window, the skin folder and the loaded skin are rebuilt before every test, in this
        // order, because the skin must be written to the folder before LoadSkin can read it.
        main = new MainWindow();
        skinDir = tmp.newFolder("skin");
        main.LoadSkin(SkinFixture.write(skinDir, SkinFixture.skin()));
    }

    NSDictionary save() throws Exception
    {
        // Each call saves into a new, uniquely named folder, so a test can save twice without the
        // second file overwriting the first.
        return SkinFixture.read(main.SaveSkin(new File(tmp.newFolder(), "x")));
    }

    static NSDictionary first(NSDictionary root, String key)
    {
        // Fails with an exception if the key is absent or its array is empty, because there is no
        // null check.
        return (NSDictionary) ((NSArray) root.get(key)).objectAtIndex(0);
    }

    /** Commits typed text as Enter does. */
    static void typeAndEnter(JFormattedTextField field, String text) throws Exception
    {
        // setText alone leaves the field's value unchanged. commitEdit parses the text into the
        // value, throwing if it does not parse. postActionEvent then fires the action listeners
        // just as pressing Enter would.
        field.setText(text);
        field.commitEdit();
        field.postActionEvent();
    }

    @Test
    public void buttonIdAndGetButtonsSplitByType() throws Exception
    {
        FButtonsPanel panel = SkinFixture.get(main, "fButtonsPanel1");
        ArrayList regular = panel.GetButtons(FButton.FButtonType.Regular);
        // The fixture's panel holds two Regular buttons and one Arrow button, so the Status query
        // yields an empty list, not null.
        assertEquals(2, regular.size());
        assertEquals("Jump", ((FButton) regular.get(1)).name);
        assertEquals("Left", ((FButton) panel.GetButtons(FButton.FButtonType.Arrow).get(0)).name);
        assertTrue(panel.GetButtons(FButton.FButtonType.Status).isEmpty());

        FButtonDisplay display = SkinFixture.get(panel, "fButtonDisplay1");
        JLabel id = SkinFixture.get(display, "idDisplay");
        panel.ItemSelected(1);
        // The ID counts a button's place among buttons of its own type. Item 1, Jump, is the
        // second Regular button, so its ID is 1. Item 2 is the first Arrow button, so its ID is 0.
        assertEquals("ID = 1", id.getText());
        panel.ItemSelected(2);
        assertEquals("ID = 0", id.getText());

        // A panel that never loaded a skin has no item list, so the lookup returns null rather
        // than an empty list.
        assertNull(new FButtonsPanel().GetButtons(FButton.FButtonType.Regular));
        // A button made by name alone has no images; its plist array still has their places.
        assertTrue(new FButton("Plain").toPlist().contains("<string>Plain</string> <string></string>"));
    }

    @Test
    public void typedNameReachesTheListWithItsLastKey() throws Exception
    {
        FButtonsPanel panel = SkinFixture.get(main, "fButtonsPanel1");
        FSkinBaseElementDisplay name = SkinFixture.get(SkinFixture.get(panel, "fButtonDisplay1"), "fSkinBaseElementDisplay1");
        JTextField field = name.nameDisplayField;
        // With the caret at the end, the typed character is appended to "Fire", which gives
        // "FireZ".
        field.setCaretPosition(field.getText().length());
        // One key stroke as the keyboard delivers it to the field.
        KeyboardFocusManager keys = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        // redispatchEvent hands the events straight to the field, so the test does not need real
        // keyboard focus. The final assertion checks that the panel's name list is updated by the
        // keystroke itself, with no Enter or focus change.
        keys.redispatchEvent(field, new KeyEvent(field, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_Z, 'Z'));
        keys.redispatchEvent(field, new KeyEvent(field, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, 'Z'));
        keys.redispatchEvent(field, new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_Z, 'Z'));
        assertEquals("FireZ", field.getText());
        assertEquals("FireZ", panel.itemsNames[0]);
    }

    @Test
    public void shapeListFollowsTypeChange() throws Exception
    {
        FButtonsPanel panel = SkinFixture.get(main, "fButtonsPanel1");
        panel.ItemSelected(1);
        FButtonDisplay display = SkinFixture.get(panel, "fButtonDisplay1");
        JComboBox type = SkinFixture.get(display, "typeSelector");
        JComboBox shape = SkinFixture.get(display, "shapeSelector");

        type.setSelectedItem(FButton.FButtonType.Arrow);
        // Changing the type combo writes the new type into the selected item and refills the shape
        // combo with that type's own choices.
        assertEquals(FButton.FButtonType.Arrow, ((FButton) panel.items.get(1)).type);
        assertEquals(FButton.FButtonArrowType.values().length, shape.getItemCount());
        assertEquals(FButton.FButtonArrowType.Left, shape.getItemAt(0));

        type.setSelectedItem(FButton.FButtonType.Status);
        assertEquals(FButton.FButtonShape.Square, shape.getItemAt(0));

        // The arrow pointing DownLeft has no shape of that index once Regular: it starts at the
        // first shape, and shows again when selected.
        panel.ItemSelected(2);
        type.setSelectedItem(FButton.FButtonType.Regular);
        // The item's stored gType is reset to 0 instead of keeping an index the Regular shape list
        // cannot show.
        assertEquals(0, ((FButton) panel.items.get(2)).gType);
        // Selecting the item again rebuilds the display from the item, so the combo reflects the
        // stored 0.
        panel.ItemSelected(2);
        assertEquals(FButton.FButtonShape.Square, shape.getSelectedItem());
    }

    @Test
    public void setupShowsTheItemsOwnSelectorValues() throws Exception
    {
        FLabel label = new FLabel("Tinted");
        // Setup must select each combo entry from the item's stored numbers. Here the fixture-free
        // label stores 4 and 1, which the display shows as Black and Transparent.
        label.generalColor = 4;
        label.gType = 1;
        FLabelDisplay labels = new FLabelDisplay();
        labels.Setup(SkinFixture.<TabPanelFrame>get(main, "fLabelsPanel1"), label);
        assertEquals(FSkinBaseElement.FSkinElementColor.Black, ((JComboBox) SkinFixture.get(labels, "labelColorTypeSelector")).getSelectedItem());
        assertEquals(FLabel.FLabelGeneralType.Transparent, ((JComboBox) SkinFixture.get(labels, "labelGeneralTypeSelector")).getSelectedItem());

        FSkinRadialIndicator indicator = new FSkinRadialIndicator();
        // The same applies to the indicator's three selectors, each of which is set from its own
        // field.
        indicator.gType = 4;
        indicator.generalColor = 5;
        indicator.label2TextAllignement = 2;
        FSkinRadialIndicatorDisplay dial = new FSkinRadialIndicatorDisplay();
        dial.Setup(SkinFixture.<TabPanelFrame>get(main, "fSkinRadialIndicatorPanel1"), indicator);
        assertEquals(FSkinRadialIndicator.FSkinRadialIndicatorType.Other, ((JComboBox) SkinFixture.get(dial, "typeSelector")).getSelectedItem());
        assertEquals(FSkinRadialIndicator.FSkinRadialIndicatorType2.Reverse, ((JComboBox) SkinFixture.get(dial, "t2Selector")).getSelectedItem());
        assertEquals(FSkinRadialIndicator.FSkinTextAllignement.Right, ((JComboBox) SkinFixture.get(dial, "font2All")).getSelectedItem());
    }

    @Test
    public void addedGraphicElementWithImageIsSavedAndLoadsBack() throws Exception
    {
        FGEPanel panel = SkinFixture.get(main, "fGEPanel1");
        // The fixture has one graphic element, so the added item sits at index 1. Naming it
        // through the display updates the panel's name list at once.
        panel.AddItem();
        FGEDisplay display = SkinFixture.get(panel, "itemDisplay");
        display.SetItemName("Badge");
        display.SetRegular(new FLoadableFile(new File(skinDir, "joy.png")));
        assertEquals("Badge", panel.itemsNames[1]);

        NSDictionary saved = save();
        NSArray elements = (NSArray) saved.get("staticElements");
        assertEquals(2, elements.count());
        // Only the file name is saved, not the path under skinDir.
        assertEquals("joy.png", ((NSDictionary) elements.objectAtIndex(1)).get("background").toString());
        assertEquals(6, ((NSNumber) ((NSDictionary) saved.get("availableControlTypes")).get("Graphic Element")).intValue());

        MainWindow again = new MainWindow();
        // The saved dictionary is written to a second folder and loaded by a new window, so the
        // name and image must survive a full save and load.
        again.LoadSkin(SkinFixture.write(tmp.newFolder("skin2"), saved));
        FGEPanel loaded = SkinFixture.get(again, "fGEPanel1");
        FGeneralGElement badge = (FGeneralGElement) loaded.GetGEs().get(1);
        assertEquals("Badge", badge.name);
        assertEquals("joy.png", badge.regular_img.name);
    }

    @Test
    public void soundsDefaultSoundsAndFontColourLoadAndSaveBack() throws Exception
    {
        GeneralSettingsPanel other = SkinFixture.get(main, "generalSettingsPanel1");
        // These values come from the fixture's skin on load. The up-sound combo must also show the
        // loaded default.
        assertEquals("down.wav", other.GetDefaultDownSound());
        assertEquals("up.wav", other.GetDefaultUpSound());
        assertEquals("up.wav", ((JComboBox) SkinFixture.get(other, "upSoundSelector")).getSelectedItem());
        assertEquals(2, other.GetSounds().size());
        FCColor colour = ((FSkinFont) other.GetFonts().get(0)).color;
        // Font colours are kept as float components, so the check allows a small tolerance.
        assertEquals(0.5f, colour.green, 0.0001f);
        assertEquals(1f, ((FSkinFont) other.GetFonts().get(1)).color.alpha, 0.0001f);

        NSDictionary saved = save();
        assertEquals("down.wav", saved.get("defaultButtonSoundDown").toString());
        assertEquals("up.wav", saved.get("defaultButtonSoundUp").toString());
        assertEquals("up.wav", ((NSDictionary) ((NSArray) saved.get("sounds")).objectAtIndex(1)).get("name").toString());
        // The saved blue component of the first font must match the loaded value.
        assertEquals(0.25f, ((NSNumber) first(saved, "fonts").get("colorB")).floatValue(), 0.0001f);

        // A sound with no fields set produces an empty plist fragment.
        assertEquals("", new FSkinSound().toPlist());

        MainWindow empty = new MainWindow();
        // A window without a skin has no sounds or fonts, so both name lookups return null.
        assertNull(empty.GetSoundNames());
        assertNull(empty.GetFontNames());
    }

    @Test
    public void sizeAndTextEditsReachTheItemAndItsDictionary() throws Exception
    {
        FLabelsPanel panel = SkinFixture.get(main, "fLabelsPanel1");
        FLabelDisplay display = SkinFixture.get(panel, "fLabelDisplay2");
        FItemSizeOptions size = SkinFixture.get(display, "fItemSizeOptions");
        FTextOptions text = SkinFixture.get(display, "fTextOptions");

        typeAndEnter((JFormattedTextField) SkinFixture.get(size, "largeTabletField"), "2.5");
        ((JCheckBox) SkinFixture.get(text, "usesTextBox")).doClick();
        JComboBox fonts = SkinFixture.get(text, "fontSelector");
        // The font is saved as its index in this list, so picking index 1 saves fontId 1.
        assertEquals("font2.ttf", fonts.getItemAt(1));
        fonts.setSelectedIndex(1);
        typeAndEnter((JFormattedTextField) SkinFixture.get(text, "fontSizeField"), "24");

        // Showing another label and coming back keeps the values with the first one.
        panel.ItemSelected(1);
        // Label 1 shows its own 1.7. The size options display loads each item's values on
        // selection and does not carry the edited 2.5 across.
        assertEquals(1.7f, ((Number) ((JFormattedTextField) SkinFixture.get(size, "largeTabletField")).getValue()).floatValue(), 0.0001f);
        panel.ItemSelected(0);
        assertEquals(2.5f, ((Number) ((JFormattedTextField) SkinFixture.get(size, "largeTabletField")).getValue()).floatValue(), 0.0001f);

        NSDictionary label = first(save(), "labels");
        assertEquals(2.5f, ((NSNumber) label.get("sizeFactorLarge(Tablet)")).floatValue(), 0.0001f);
        assertFalse(((NSNumber) label.get("usesText")).boolValue());
        assertEquals(1, ((NSNumber) label.get("fontId")).intValue());
        assertEquals(24, ((NSNumber) label.get("fontSize")).intValue());
        // The note's size factor is unchanged, which shows that the edit stayed with the label
        // that was selected.
        assertEquals(1.7f, ((NSNumber) first(save(), "notes").get("sizeFactorLarge(Tablet)")).floatValue(), 0.0001f);
    }

    @Test
    public void secondLabelWidthIsKeptOnEnter() throws Exception
    {
        FSkinRadialIndicatorPanel panel = SkinFixture.get(main, "fSkinRadialIndicatorPanel1");
        FSkinRadialIndicatorDisplay display = SkinFixture.get(panel, "itemDisplay");
        typeAndEnter((JFormattedTextField) SkinFixture.get(display, "font2Width"), "42");
        // Pressing Enter on the second label's width field stores 42 on the indicator, which is
        // saved as label2Width.
        assertEquals(42f, ((NSNumber) first(save(), "radialIndicators").get("label2Width")).floatValue(), 0.0001f);
    }

    @Test
    public void joystickAndIndicatorKeepValuesCommittedWhenFocusLeaves() throws Exception
    {
        // commitEdit is what a formatted field does when it loses focus; no Enter is sent.
        FJoystickDisplay stick = SkinFixture.get(SkinFixture.get(main, "fJoystickPanel1"), "itemDisplay");
        // No action event follows these commits. The saved values below show that a committed
        // value reaches the item without Enter.
        JFormattedTextField radius = SkinFixture.get(stick, "radiusAdjustmentField");
        radius.setText("0.9");
        radius.commitEdit();
        FSkinRadialIndicatorDisplay dial = SkinFixture.get(SkinFixture.get(main, "fSkinRadialIndicatorPanel1"), "itemDisplay");
        JFormattedTextField degree = SkinFixture.get(dial, "startingDegreeField");
        degree.setText("45");
        degree.commitEdit();

        NSDictionary saved = save();
        assertEquals(0.9f, ((NSNumber) first(saved, "joysticks").get("radiusAdjustment")).floatValue(), 0.0001f);
        assertEquals(45f, ((NSNumber) first(saved, "radialIndicators").get("startingDegree")).floatValue(), 0.0001f);
    }
}
