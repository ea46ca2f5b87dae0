/*
 * Holds the skin's sound and font lists, lets the user add and remove entries through file
 * choosers, and tracks by name which sounds are the default button down and up sounds. Other code
 * reads the lists through GetSounds, GetFonts and the name getters, and replaces them with
 * SetSounds and SetFonts. Every change to a list ends in UpdateSounds or UpdateFonts, which
 * rebuild the Swing views from the lists. The defaults are kept as strings rather than list
 * entries, and the updatingSelectors flag keeps those rebuilds from overwriting them. controller
 * must be set before an add button is pressed, since ChooseFile reads its lastLoadedFile.
 */
package GartaVia;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Other tab: the skin's sounds, the default button sounds chosen among them, and the skin's fonts
 * with their colours.
 */
public class GeneralSettingsPanel extends JPanel
{
    /**
     * Set from outside; ChooseFile reads its lastLoadedFile.
     */
    MainWindow controller;

    /**
     * GetNames casts every entry to FSkinBaseElement, so both lists must hold only such elements.
     */
    ArrayList sounds = new ArrayList();
    ArrayList fonts = new ArrayList();
    /**
     * File names of the default sounds, or null for none.
     */
    String defaultDownSound;
    String defaultUpSound;
    /**
     * Set while the default sound selectors are refilled, so that doing so changes no default.
     */
    private boolean updatingSelectors;

    private JList soundsList;
    private JScrollPane soundsScroll;
    private JButton soundAdd;
    private JButton soundRemove;
    private JLabel downSoundLabel;
    private JComboBox downSoundSelector;
    private JLabel upSoundLabel;
    private JComboBox upSoundSelector;
    private JList fontsList;
    private JScrollPane fontsScroll;
    private JButton fontAdd;
    private JButton fontRemove;
    private JButton fontColor;
    private JLabel fontColorDisplay;
    private JPanel soundsPanel;
    private JPanel fontsPanel;

    public GeneralSettingsPanel()
    {
        // The widgets are built first because the two updates below fill them.
        initComponents();
        UpdateSounds();
        UpdateFonts();
    }

    public ArrayList GetSounds()
    {
        // An empty list is reported as null; otherwise the live list itself is returned, not a
        // copy.
        return sounds.isEmpty() ? null : sounds;
    }

    public ArrayList GetFonts()
    {
        return fonts.isEmpty() ? null : fonts;
    }

    public Object[] GetSoundNames()
    {
        return GetNames(sounds);
    }

    public Object[] GetFontNames()
    {
        return GetNames(fonts);
    }

    private Object[] GetNames(ArrayList ls)
    {
        // An empty list gives null, not an empty array, so callers must check for null.
        if (ls.isEmpty())
        {
            return null;
        }
        Object[] names = new Object[ls.size()];
        for (int i = 0; i < ls.size(); i++)
        {
            // Names keep list order, so index i here is index i in the list and in its Swing view.
            names[i] = ((FSkinBaseElement) ls.get(i)).name;
        }
        return names;
    }

    public void SetSounds(ArrayList ls)
    {
        // The caller's list is kept itself, so later adds and removes here also change it.
        sounds = ls;
        UpdateSounds();
    }

    public void SetFonts(ArrayList ls)
    {
        fonts = ls;
        UpdateFonts();
    }

    public String GetDefaultDownSound()
    {
        return defaultDownSound;
    }

    public String GetDefaultUpSound()
    {
        return defaultUpSound;
    }

    /**
     * Keeps only the file name of the path.
     */
    public void SetDefaultSoundDown(String path)
    {
        // Example: a path ending in sounds/click.wav stores click.wav, which must equal a sound's
        // name for the selector to show it.
        defaultDownSound = new File(path).getName();
        // Rebuilding the selectors makes them show the new default.
        UpdateSounds();
    }

    public void SetDefaultSoundUp(String path)
    {
        defaultUpSound = new File(path).getName();
        UpdateSounds();
    }

    /**
     * Refills the sound list and the two default selectors, "None" first, and reselects the
     * defaults among them.
     */
    private void UpdateSounds()
    {
        Object[] names = GetSoundNames();
        if (names == null)
        {
            // An empty array lets the code below build selectors that hold only None.
            names = new Object[0];
        }
        soundsList.setListData(names);
        // With sounds a and b the choices are None, a, b, so index 0 always means no default.
        Object[] choices = new Object[names.length + 1];
        choices[0] = "None";
        System.arraycopy(names, 0, choices, 1, names.length);
        // setSelectedItem fires action events; the flag makes the selector handlers ignore them so
        // the stored defaults survive the rebuild.
        updatingSelectors = true;
        downSoundSelector.setModel(new DefaultComboBoxModel(choices));
        // A default not among the names leaves the new model on its first entry, None, while the
        // stored name is kept.
        downSoundSelector.setSelectedItem(defaultDownSound == null ? "None" : defaultDownSound);
        upSoundSelector.setModel(new DefaultComboBoxModel(choices));
        upSoundSelector.setSelectedItem(defaultUpSound == null ? "None" : defaultUpSound);
        updatingSelectors = false;
    }

    private void UpdateFonts()
    {
        Object[] names = GetFontNames();
        fontsList.setListData(names == null ? new Object[0] : names);
        // Refilling the list clears its selection, so the colour swatch is reset to match.
        fontColorDisplay.setBackground(null);
    }

    private void initComponents()
    {
        soundsPanel = new JPanel();
        soundsList = new JList();
        soundsScroll = new JScrollPane(soundsList);
        soundAdd = new JButton();
        soundRemove = new JButton();
        downSoundLabel = new JLabel();
        downSoundSelector = new JComboBox();
        upSoundLabel = new JLabel();
        upSoundSelector = new JComboBox();
        fontsPanel = new JPanel();
        fontsList = new JList();
        fontsScroll = new JScrollPane(fontsList);
        fontAdd = new JButton();
        fontRemove = new JButton();
        fontColor = new JButton();
        fontColorDisplay = new JLabel();

        soundsPanel.setBorder(BorderFactory.createTitledBorder("Sounds"));
        fontsPanel.setBorder(BorderFactory.createTitledBorder("Fonts"));

        soundAdd.setText("Add");
        soundAdd.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                soundAddActionPerformed(evt);
            }
        });
        soundRemove.setText("Remove");
        soundRemove.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                soundRemoveActionPerformed(evt);
            }
        });
        downSoundLabel.setText("Default button sound down :");
        downSoundSelector.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                downSoundSelectorActionPerformed(evt);
            }
        });
        upSoundLabel.setText("Default button sound up :");
        upSoundSelector.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                upSoundSelectorActionPerformed(evt);
            }
        });

        fontAdd.setText("Add");
        fontAdd.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                fontAddActionPerformed(evt);
            }
        });
        fontRemove.setText("Remove");
        fontRemove.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                fontRemoveActionPerformed(evt);
            }
        });
        fontColor.setText("Colour");
        fontColor.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                fontColorActionPerformed(evt);
            }
        });
        // Selecting a font shows its colour in the swatch.
        fontsList.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent evt) {
                fontsListValueChanged(evt);
            }
        });
        // Opaque so that its background colour shows as the swatch.
        fontColorDisplay.setOpaque(true);
        fontColorDisplay.setBorder(BorderFactory.createEtchedBorder());

        GroupLayout soundsLayout = new GroupLayout(soundsPanel);
        soundsPanel.setLayout(soundsLayout);
        soundsLayout.setHorizontalGroup(
            soundsLayout.createParallelGroup(GroupLayout.LEADING)
            .add(soundsLayout.createSequentialGroup()
                .addContainerGap()
                .add(soundsLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(soundsScroll, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                    .add(soundsLayout.createSequentialGroup()
                        .add(soundAdd)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(soundRemove))
                    .add(downSoundLabel)
                    .add(downSoundSelector, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                    .add(upSoundLabel)
                    .add(upSoundSelector, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        soundsLayout.setVerticalGroup(
            soundsLayout.createParallelGroup(GroupLayout.LEADING)
            .add(soundsLayout.createSequentialGroup()
                .add(soundsScroll, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(soundsLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(soundAdd)
                    .add(soundRemove))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(downSoundLabel)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(downSoundSelector, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(upSoundLabel)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(upSoundSelector, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout fontsLayout = new GroupLayout(fontsPanel);
        fontsPanel.setLayout(fontsLayout);
        fontsLayout.setHorizontalGroup(
            fontsLayout.createParallelGroup(GroupLayout.LEADING)
            .add(fontsLayout.createSequentialGroup()
                .addContainerGap()
                .add(fontsLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(fontsScroll, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                    .add(fontsLayout.createSequentialGroup()
                        .add(fontAdd)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(fontRemove))
                    .add(fontsLayout.createSequentialGroup()
                        .add(fontColor)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(fontColorDisplay, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        fontsLayout.setVerticalGroup(
            fontsLayout.createParallelGroup(GroupLayout.LEADING)
            .add(fontsLayout.createSequentialGroup()
                .add(fontsScroll, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(fontsLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(fontAdd)
                    .add(fontRemove))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(fontsLayout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(fontColor)
                    .add(fontColorDisplay, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The sound and font panels sit side by side at their preferred sizes.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(soundsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(fontsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(soundsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fontsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

    /**
     * Opens the chooser in the folder of the loaded skin, when there is one.
     */
    private File ChooseFile(javax.swing.filechooser.FileFilter filter)
    {
        // A null lastLoadedFile opens the chooser in the user's default folder.
        JFileChooser myChooser = new JFileChooser(controller.lastLoadedFile);
        // A null filter leaves the chooser's accept-all filter, as for fonts.
        if (filter != null)
        {
            myChooser.setFileFilter(filter);
        }
        if (myChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
        {
            return myChooser.getSelectedFile();
        }
        // Cancel or error returns null, which the callers treat as no change.
        return null;
    }

    private void soundAddActionPerformed(ActionEvent evt)
    {
        File f = ChooseFile(FileUtils.audioFilter);
        if (f != null)
        {
            // Appended, so the sound takes the last place in the list and in both selectors.
            sounds.add(new FSkinSound(f.getAbsolutePath()));
            UpdateSounds();
        }
    }

    private void soundRemoveActionPerformed(ActionEvent evt)
    {
        // The list shows sounds in list order, so the selected row is also the index in sounds; -1
        // means nothing is selected.
        int sel = soundsList.getSelectedIndex();
        if (sel >= 0)
        {
            // The rebuild afterwards moves every later sound up one place in the list and the
            // selectors.
            sounds.remove(sel);
            UpdateSounds();
        }
    }

    private void downSoundSelectorActionPerformed(ActionEvent evt)
    {
        if (updatingSelectors)
        {
            return;
        }
        // Index 0 is None and maps to null; any other index stores the shown name, even for a
        // sound that is itself named None.
        defaultDownSound = downSoundSelector.getSelectedIndex() > 0 ? (String) downSoundSelector.getSelectedItem() : null;
    }

    private void upSoundSelectorActionPerformed(ActionEvent evt)
    {
        if (updatingSelectors)
        {
            return;
        }
        defaultUpSound = upSoundSelector.getSelectedIndex() > 0 ? (String) upSoundSelector.getSelectedItem() : null;
    }

    private void fontAddActionPerformed(ActionEvent evt)
    {
        File f = ChooseFile(null);
        if (f != null)
        {
            // Any file type is offered here, since ChooseFile gets no filter.
            fonts.add(new FSkinFont(f.getAbsolutePath(), 0, 0, 0, 1));
            UpdateFonts();
        }
    }

    private void fontRemoveActionPerformed(ActionEvent evt)
    {
        int sel = fontsList.getSelectedIndex();
        if (sel >= 0)
        {
            fonts.remove(sel);
            UpdateFonts();
        }
    }

    private void fontsListValueChanged(ListSelectionEvent evt)
    {
        // With nothing selected, as after a list refill, the swatch is cleared.
        int sel = fontsList.getSelectedIndex();
        if (sel < 0)
        {
            fontColorDisplay.setBackground(null);
            return;
        }
        // The FCColor parts, each from 0 to 1, go to Color's float constructor, which rejects
        // values outside that range.
        FCColor c = ((FSkinFont) fonts.get(sel)).color;
        fontColorDisplay.setBackground(new Color(c.red, c.green, c.blue, c.alpha));
    }

    /**
     * Sets the colour of the selected font.
     */
    private void fontColorActionPerformed(ActionEvent evt)
    {
        int sel = fontsList.getSelectedIndex();
        if (sel < 0)
        {
            return;
        }
        FSkinFont font = (FSkinFont) fonts.get(sel);
        FCColor c = font.color;
        // The dialog starts on the current colour and returns null on cancel, leaving the font
        // unchanged.
        Color chosen = JColorChooser.showDialog(this, "Font colour", new Color(c.red, c.green, c.blue, c.alpha));
        if (chosen != null)
        {
            // Channels of 0 to 255 become 0 to 1: 255, 128, 0 and 255 become 1.0, about 0.502, 0
            // and 1.0. A new FCColor replaces the old one rather than changing it.
            font.color = new FCColor(chosen.getRed() / 255f, chosen.getGreen() / 255f, chosen.getBlue() / 255f, chosen.getAlpha() / 255f);
            // The swatch is set directly because the list selection has not changed, so
            // fontsListValueChanged does not run.
            fontColorDisplay.setBackground(chosen);
        }
    }
}
