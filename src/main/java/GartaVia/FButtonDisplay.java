/*
 * Editor panel for one FButton. It loads the button's type, shape, color, name, regular and
 * pressed images, down and up sounds, and its position among same-type buttons into Swing widgets.
 * It also hosts the size and text option subpanels. Setup stores the controller, wires the
 * subpanels and then calls UpdateItem. After that, each widget listener writes its change straight
 * into the button held in actualItem, with no separate apply step. The list in the shape combo
 * depends on the button type: SwitchType swaps it and keeps the stored shape index within range.
 * File choosers build FLoadableFile values and record the chosen file on the controller, so the
 * next chooser opens in the same folder.
 */
package GartaVia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Overrides SetItemName from ItemGeneralFrame, so name edits made through the skin element
 * subpanel reach the button and the controller.
 */
public class FButtonDisplay extends ItemGeneralFrame {

    /**
     * Tab panel that owns the item list and remembers the last chosen file. UpdateItem casts it to
     * FButtonsPanel to read same-type buttons, so a controller of any other type fails there with
     * a ClassCastException.
     */
    TabPanelFrame controller;
    /**
     * Button being edited, shared by every listener below. It stays null until UpdateItem receives
     * a non-null item. A later null item leaves the previous button in place, so edits keep going
     * to it.
     */
    FButton actualItem;

    //regular
    private ImageIcon regularIcon;

    //pressed
    private ImageIcon pressedIcon;

    //elements
    private JComboBox colorSelector;
    private JLabel downSoundDisplay;
    private JButton downSoundRemove;
    private JButton downSoundSelect;
    /**
     * Size subpanel; it is given the controller in Setup and this button in each UpdateItem.
     */
    private FItemSizeOptions fItemSizeOptions1;
    /**
     * Name subpanel; unlike the other subpanels it is set up with this frame rather than the
     * controller.
     */
    private FSkinBaseElementDisplay fSkinBaseElementDisplay1;
    /**
     * Text option subpanel that is laid out on screen; Setup and UpdateItem feed it the controller
     * and the button.
     */
    private FTextOptions fTextOptions;
    private FTextOptions fTextOptions1;
    /**
     * Shows the button's index among the controller's buttons of the same type, computed in
     * UpdateItem.
     */
    private JLabel idDisplay;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPopupMenu jPopupMenu1;
    public JLabel pressedFileNameDisp;
    private JLabel pressedIMGLabel;
    private JButton pressedSelectButton;
    private JLabel regMainLabel;
    public JLabel regularFileNameDisp;
    private JLabel regularIMGLabel;
    private JButton regularSelectButton;
    /**
     * Its list is replaced by SwitchType whenever the type changes; the selected index is what
     * gets stored as gType.
     */
    private JComboBox shapeSelector;
    /**
     * Holds FButtonType values in declaration order, so the selected index equals the enum ordinal
     * in both directions.
     */
    private JComboBox typeSelector;
    private JLabel upSoundDisplay;
    private JButton upSoundRemove;
    private JButton upSoundSelect;
    // End of variables declaration

    public FButtonDisplay() {
        // Builds every widget first; the setModel calls below would hit null fields if they ran
        // before it.
        initComponents();
        // Models hold enum values in declaration order. That way UpdateItem can select by ordinal
        // or stored index, and the listeners can map an index back with values()[i].
        typeSelector.setModel(new DefaultComboBoxModel<FButton.FButtonType>(FButton.FButtonType.values()));
        // Starts on the FButtonShape list; SwitchType replaces it once a button type is known.
        shapeSelector.setModel(new DefaultComboBoxModel(FButton.FButtonShape.values()));
        // The selected index of this list is stored on the button as the int generalColor.
        colorSelector.setModel(new DefaultComboBoxModel<FSkinBaseElement.FSkinElementColor>(FSkinBaseElement.FSkinElementColor.values()));
    }

    /**
     * Must run before any other call, because UpdateItem and the choosers read controller.
     * Subpanels are wired before the first UpdateItem, since that call ends by updating them.
     */
    public void Setup(TabPanelFrame panel, FButton item) {
        System.out.println("Setup of FButtonDisplay");
        this.controller = panel;
        fSkinBaseElementDisplay1.Setup(this);
        fItemSizeOptions1.Setup(this.controller);
        fTextOptions.Setup(controller);
        UpdateItem(item);
    }

    /**
     * Copies every field of the button into the widgets. A null item returns before actualItem is
     * replaced, so the widgets and actualItem keep showing the previous button.
     */
    public void UpdateItem(FButton item) {
        if (item == null) {
            System.out.println("FButtonDisplay   UpdateItem    Bad !");
            DisplayNull();
            return;
        }
        System.out.println(">>>>>>>>>>>>>>>>FButtonDisplay   UpdateItem    good ! <<<<<<<<<<<<<<<<<<< + itm.textType.ordinal() = " + item.textType.ordinal());
        // Assigned before any setSelectedIndex call, because those calls fire the listeners that
        // write back into actualItem.
        this.actualItem = item;
        // Selecting the type fires typeSelectorActionPerformed, which stores the same type back
        // and runs SwitchType once; the explicit call below then runs it again.
        typeSelector.setSelectedIndex(actualItem.type.ordinal());
        SwitchType();  //sets up the shape choices for the type
        // SwitchType has brought gType within the current shape list. Selecting it also fires
        // shapeSelectorActionPerformed, which stores the same index back.
        shapeSelector.setSelectedIndex(actualItem.gType);
        fSkinBaseElementDisplay1.SetDisplayText(actualItem.name);
        // Fires colorSelectorActionPerformed, which stores the same value back. An index outside
        // the color list makes JComboBox throw IllegalArgumentException.
        colorSelector.setSelectedIndex(actualItem.generalColor);
        // A missing sound shows "None", the same text setDownSound and setUpSound show after a
        // removal.
        if (actualItem.downSound != null) {
            downSoundDisplay.setText(actualItem.downSound.name);
        } else {
            downSoundDisplay.setText("None");
        }
        if (actualItem.upSound != null) {
            upSoundDisplay.setText(actualItem.upSound.name);
        } else {
            upSoundDisplay.setText("None");
        }
        // Passes the stored files straight through; a null file clears that preview and its file
        // name label.
        DisplayRegularIMG(item.regular_img);
        DisplayPressedIMG(item.pressed_img);
        //calculate id
        int id = 0;
        // The cast needs the controller to be an FButtonsPanel; the list is raw, so entries are
        // compared as plain objects.
        ArrayList tmpR = ((FButtonsPanel) this.controller).GetButtons(actualItem.type);
        for (int i = 0; i < tmpR.size(); i++) {
            if (tmpR.get(i) == actualItem) {
                id = i;
                break;
            }
        }
        idDisplay.setText("ID = " + id);
        //update size and text options
        fItemSizeOptions1.Update(this.actualItem);
        fTextOptions.Update(this.actualItem);
    }

    @Override
    public void SetItemName(String name) {
        // Ignored until a button is loaded, so the controller is not refreshed for nothing.
        if (actualItem == null) {
            return;
        }
        actualItem.name = name;
        // The controller rebuilds names across its whole item list and then redraws, so every
        // place that shows names picks up the new one.
        controller.UpdateNames(controller.items);
        controller.UpdateGUI();
    }

    /**
     * Stores the file on the button and redraws the preview; a null file removes the image from
     * the button and clears the preview.
     */
    public void SetRegular(FLoadableFile file) {
        if (actualItem == null) {
            return;
        }
        actualItem.regular_img = file;
        DisplayRegularIMG(actualItem.regular_img);
    }

    /**
     * Display only; the button is not changed here. The preview is read from absPath and scaled by
     * ImgUtils to 150 by 150, the size the layout gives the preview label.
     */
    public void DisplayRegularIMG(FLoadableFile file) {
        if (file == null) {
            regularIcon = null;
            regularFileNameDisp.setText("");
        } else {
            System.out.println("fl.absPath = " + file.absPath);
            BufferedImage img = new ImgUtils().scaleImage(150, 150, file.absPath);
            regularIcon = new ImageIcon(img);
            regularFileNameDisp.setText(file.name);
        }
        // A null icon removes any earlier preview from the label.
        regularIMGLabel.setIcon(regularIcon);
    }

    /**
     * Reads file.name before the display step, so file must be non-null; the pressed chooser only
     * passes a newly built FLoadableFile.
     */
    public void SetPressed(FLoadableFile file) {
        if (actualItem == null) {
            return;
        }
        actualItem.pressed_img = file;
        pressedFileNameDisp.setText(file.name);
        DisplayPressedIMG(actualItem.pressed_img);
    }

    /**
     * Mirrors DisplayRegularIMG for the pressed image: it scales to 150 by 150 and clears the icon
     * and name on null, without touching the button.
     */
    public void DisplayPressedIMG(FLoadableFile file) {
        if (file == null) {
            pressedIcon = null;
            pressedFileNameDisp.setText("");
        } else {
            BufferedImage img = new ImgUtils().scaleImage(150, 150, file.absPath);
            pressedIcon = new ImageIcon(img);
            pressedFileNameDisp.setText(file.name);
        }
        pressedIMGLabel.setIcon(pressedIcon);
    }

    public void DisplayNull() {
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Generated form code. Every widget is created first so the group layouts below can refer
        // to any of them.
        jPopupMenu1 = new JPopupMenu();
        fTextOptions1 = new FTextOptions();
        fSkinBaseElementDisplay1 = new FSkinBaseElementDisplay();
        jPanel1 = new JPanel();
        pressedIMGLabel = new JLabel();
        pressedSelectButton = new JButton();
        jLabel1 = new JLabel();
        pressedFileNameDisp = new JLabel();
        jPanel2 = new JPanel();
        regularIMGLabel = new JLabel();
        regularSelectButton = new JButton();
        regMainLabel = new JLabel();
        regularFileNameDisp = new JLabel();
        typeSelector = new JComboBox();
        jPanel3 = new JPanel();
        jLabel2 = new JLabel();
        downSoundDisplay = new JLabel();
        downSoundSelect = new JButton();
        downSoundRemove = new JButton();
        shapeSelector = new JComboBox();
        colorSelector = new JComboBox();
        fTextOptions = new FTextOptions();
        fItemSizeOptions1 = new FItemSizeOptions();
        jPanel4 = new JPanel();
        jLabel3 = new JLabel();
        upSoundDisplay = new JLabel();
        upSoundSelect = new JButton();
        upSoundRemove = new JButton();
        idDisplay = new JLabel();

        // The group layout below pins this label at 150 wide and 150 high through explicit sizes,
        // matching the scaled preview.
        pressedIMGLabel.setForeground(new Color(0, 158, 0));
        pressedIMGLabel.setHorizontalAlignment(SwingConstants.CENTER);
        pressedIMGLabel.setText("No image selected");
        pressedIMGLabel.setBorder(BorderFactory.createEtchedBorder());
        pressedIMGLabel.setMaximumSize(new Dimension(150, 20));
        pressedIMGLabel.setMinimumSize(new Dimension(150, 20));
        pressedIMGLabel.setOpaque(true);

        pressedSelectButton.setText("Select");
        // Each button listener only forwards to a private handler further down, where the real
        // work happens.
        pressedSelectButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                pressedSelectButtonActionPerformed(evt);
            }
        });

        jLabel1.setFont(new Font("Lucida Grande", 1, 13));
        jLabel1.setText("Pressed");

        pressedFileNameDisp.setHorizontalAlignment(SwingConstants.CENTER);
        pressedFileNameDisp.setText("file name");

        // Pressed panel: stacks the title, the file name, the 150-pixel preview and the Select
        // button; fixed gaps roughly center them horizontally.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(68, 68, 68)
                        .add(jLabel1)
                        .add(0, 0, Short.MAX_VALUE))
                    .add(GroupLayout.TRAILING, pressedFileNameDisp, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
            .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                .add(0, 22, Short.MAX_VALUE)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                        .add(pressedSelectButton)
                        .add(56, 56, 56))
                    .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                        .add(pressedIMGLabel, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .add(14, 14, 14))))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jLabel1)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(pressedFileNameDisp)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(pressedIMGLabel, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, 12, Short.MAX_VALUE)
                .add(pressedSelectButton)
                .addContainerGap())
        );

        // Regular preview label, styled like the pressed one; its 150 by 150 size comes from the
        // jPanel2 layout.
        regularIMGLabel.setForeground(new Color(0, 158, 0));
        regularIMGLabel.setHorizontalAlignment(SwingConstants.CENTER);
        regularIMGLabel.setText("No image selected");
        regularIMGLabel.setBorder(BorderFactory.createEtchedBorder());
        regularIMGLabel.setOpaque(true);

        regularSelectButton.setText("Select");
        regularSelectButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                regularSelectButtonActionPerformed(evt);
            }
        });

        regMainLabel.setFont(new Font("Lucida Grande", 1, 13));
        regMainLabel.setText("Regular");

        regularFileNameDisp.setHorizontalAlignment(SwingConstants.CENTER);
        regularFileNameDisp.setText("file name");

        // Regular panel: the same stack as the pressed panel. The file name column has a preferred
        // width of 186 and may grow.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(17, 17, 17)
                        .add(regularIMGLabel, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(68, 68, 68)
                        .add(regMainLabel))
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(54, 54, 54)
                        .add(regularSelectButton))
                    .add(GroupLayout.TRAILING, regularFileNameDisp, GroupLayout.DEFAULT_SIZE, 186, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .add(regMainLabel)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(regularFileNameDisp)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(regularIMGLabel, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(regularSelectButton)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The action listener carries all the type logic; the property change listener leads to an
        // empty method.
        typeSelector.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                typeSelectorActionPerformed(evt);
            }
        });
        typeSelector.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                typeSelectorPropertyChange(evt);
            }
        });

        jLabel2.setText("Down sound : ");

        downSoundDisplay.setText("Sound name here");

        downSoundSelect.setText("Select");
        downSoundSelect.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                downSoundSelectActionPerformed(evt);
            }
        });

        downSoundRemove.setText("Remove");
        downSoundRemove.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                downSoundRemoveActionPerformed(evt);
            }
        });

        // Down sound panel: the label and sound name on one baseline row, with Select and Remove
        // below pushed to opposite edges.
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel3Layout.createSequentialGroup()
                        .add(jLabel2)
                        .add(18, 18, 18)
                        .add(downSoundDisplay)
                        .add(0, 65, Short.MAX_VALUE))
                    .add(jPanel3Layout.createSequentialGroup()
                        .add(downSoundSelect)
                        .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(downSoundRemove)))
                .addContainerGap())
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPanel3Layout.createSequentialGroup()
                .add(jPanel3Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel2)
                    .add(downSoundDisplay))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel3Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(downSoundSelect)
                    .add(downSoundRemove)))
        );

        // Shape changes arrive through the action listener, which stores the selected index as
        // gType.
        shapeSelector.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                shapeSelectorActionPerformed(evt);
            }
        });
        shapeSelector.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                shapeSelectorPropertyChange(evt);
            }
        });

        // Color changes arrive through the action listener, which stores the selected index as
        // generalColor.
        colorSelector.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                colorSelectorActionPerformed(evt);
            }
        });
        colorSelector.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                colorSelectorPropertyChange(evt);
            }
        });

        jLabel3.setText("Up Sound");

        upSoundDisplay.setText("Sound name here");

        upSoundSelect.setText("Select");
        upSoundSelect.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                upSoundSelectActionPerformed(evt);
            }
        });

        upSoundRemove.setText("Remove");
        upSoundRemove.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                upSoundRemoveActionPerformed(evt);
            }
        });

        // Up sound panel, with the same arrangement as the down sound panel.
        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel3)
                .add(18, 18, 18)
                .add(upSoundDisplay)
                .addContainerGap(124, Short.MAX_VALUE))
            .add(jPanel4Layout.createSequentialGroup()
                .add(upSoundSelect)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(upSoundRemove)
                .addContainerGap())
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPanel4Layout.createSequentialGroup()
                .add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel3)
                    .add(upSoundDisplay))
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(upSoundSelect)
                    .add(upSoundRemove))
                .addContainerGap())
        );

        idDisplay.setText("ID : ");

        // Main layout: the top row holds the name subpanel, the type combo, the ID and the shape
        // combo. Below it sit the regular panel, the size options, the color combo above the
        // pressed panel, then the text options, and finally the two sound panels side by side.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(fSkinBaseElementDisplay1, GroupLayout.PREFERRED_SIZE, 321, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(typeSelector, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(idDisplay, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(shapeSelector, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE))
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(fTextOptions, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(0, 0, Short.MAX_VALUE))
                    .add(layout.createSequentialGroup()
                        .add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                    .add(layout.createSequentialGroup()
                        .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(fItemSizeOptions1, GroupLayout.PREFERRED_SIZE, 229, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(0, 0, Short.MAX_VALUE)
                                .add(colorSelector, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(0, 0, Short.MAX_VALUE)))))
            )
        );
        // Vertically the size options are fixed at 303 and the text options may stretch from 124.
        // The two sound panels share one non-resizable parallel group, so they get equal height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(typeSelector, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(shapeSelector, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(idDisplay)))
                    .add(fSkinBaseElementDisplay1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(colorSelector, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .add(fItemSizeOptions1, GroupLayout.PREFERRED_SIZE, 303, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(fTextOptions, GroupLayout.PREFERRED_SIZE, 124, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jPanel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
    }// </editor-fold>                        

    /**
     * Opens the chooser in the controller's last loaded file location when one is known, limited
     * to image files, with no parent window. Only an approved choice changes anything; cancel or
     * error just logs.
     */
    private void regularSelectButtonActionPerformed(ActionEvent evt) {                                                    
        JFileChooser myChooser;
        if (this.controller.getLastFile() != null) {
            myChooser = new JFileChooser(this.controller.lastLoadedFile);
        } else {
            myChooser = new JFileChooser();
        }

        myChooser.setFileFilter(FileUtils.imageFilter);
        int returnVal = myChooser.showOpenDialog(null);
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            File f = myChooser.getSelectedFile();
            // Wraps the choice as absolute path, bare name and File, the three values the previews
            // and labels read back.
            FLoadableFile tmpFl = new FLoadableFile(f.getAbsolutePath(), f.getName(), f);
            SetRegular(tmpFl);
            // Recorded after the image is applied, so the next chooser of any of the four kinds
            // starts here. This happens even when no button is loaded and SetRegular ignored the
            // file.
            this.controller.setLastFile(f);
        } else {
            System.out.println("pressed cancel");
        }
    }

    /**
     * Same flow as the regular chooser, but the result goes to SetPressed.
     */
    private void pressedSelectButtonActionPerformed(ActionEvent evt) {                                                    
        JFileChooser myChooser;
        if (this.controller.getLastFile() != null) {
            myChooser = new JFileChooser(this.controller.lastLoadedFile);
        } else {
            myChooser = new JFileChooser();
        }

        myChooser.setFileFilter(FileUtils.imageFilter);
        int returnVal = myChooser.showOpenDialog(null);
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            File f = myChooser.getSelectedFile();
            FLoadableFile tmpFl = new FLoadableFile(f.getAbsolutePath(), f.getName(), f);
            SetPressed(tmpFl);
            this.controller.setLastFile(f);
        } else {
            System.out.println("pressed cancel");
        }
    }

    private void typeSelectorPropertyChange(PropertyChangeEvent evt) {        
    }

    /**
     * Maps the selected index back to the enum by ordinal. A selection of -1 would make the array
     * lookup throw.
     */
    private void typeSelectorActionPerformed(ActionEvent evt){
        if(this.actualItem == null){
           System.out.println("typeSelectorPropertyChange  ERROR ! ");
            return;
        }
        this.actualItem.type = FButton.FButtonType.values()[this.typeSelector.getSelectedIndex()];
        // SwitchType runs after the new type is stored, so it builds the shape list for that type.
        SwitchType();
        System.out.println("actualItem.type = " + this.actualItem.type.toString() );
    }

    /**
     * Needs actualItem to be non-null. Regular, Extended and Status share the FButtonShape list
     * and Arrow gets the FButtonArrowType list; any other type keeps whatever list is installed.
     * Each call installs a new model, which drops the previous selection.
     */
    public void SwitchType() {    
            if(this.actualItem.type == FButton.FButtonType.Regular)
                this.shapeSelector.setModel(new DefaultComboBoxModel(FButton.FButtonShape.values()));
            if(this.actualItem.type == FButton.FButtonType.Arrow)
                this.shapeSelector.setModel(new DefaultComboBoxModel(FButton.FButtonArrowType.values()));
            if(this.actualItem.type == FButton.FButtonType.Extended)
                this.shapeSelector.setModel(new DefaultComboBoxModel(FButton.FButtonShape.values()));
            if(this.actualItem.type == FButton.FButtonType.Status)
                this.shapeSelector.setModel(new DefaultComboBoxModel(FButton.FButtonShape.values()));
            // Reselecting keeps gType across the model swap. An index beyond the new list, for
            // example DownLeft when an arrow becomes Regular, starts again at the first entry.
            if (actualItem.gType >= this.shapeSelector.getItemCount())
                actualItem.gType = 0;
            // Fires shapeSelectorActionPerformed, which writes the same gType back.
            this.shapeSelector.setSelectedIndex(actualItem.gType);
    }

    /**
     * Stores the sound on the button and shows its name. Null, passed by the Remove button, clears
     * it and shows "None". Nothing happens while no button is loaded.
     */
    public void setDownSound(FLoadableFile tmpFl) {
        if(this.actualItem == null)
            return;
        this.actualItem.downSound = tmpFl;
        if(tmpFl != null)
            downSoundDisplay.setText(tmpFl.name);
        else
            downSoundDisplay.setText("None");
        }

    /**
     * Up sound counterpart of setDownSound, with the same null handling and the same early return
     * when no button is loaded.
     */
    public void setUpSound(FLoadableFile tmpFl) {
        if(this.actualItem == null)
            return;
        this.actualItem.upSound = tmpFl;
        if(tmpFl != null)
            upSoundDisplay.setText(tmpFl.name);
        else
            upSoundDisplay.setText("None");
    }

    /**
     * gType is just the index into whichever list SwitchType installed. The same number is a
     * FButtonShape entry for Regular and an FButtonArrowType entry for Arrow.
     */
    private void shapeSelectorActionPerformed(ActionEvent evt) {
        this.actualItem.gType = shapeSelector.getSelectedIndex();
    }

    private void shapeSelectorPropertyChange(PropertyChangeEvent evt) {
    }

    /**
     * Stores the index, which equals the FSkinElementColor ordinal because the model was filled
     * from values() in order.
     */
    private void colorSelectorActionPerformed(ActionEvent evt) {
                this.actualItem.generalColor = colorSelector.getSelectedIndex();
    }

    private void colorSelectorPropertyChange(PropertyChangeEvent evt) {
    }

    /**
     * Same chooser flow as the image pickers, but limited to audio files. The result goes through
     * setDownSound and the folder is shared with the other choosers.
     */
    private void downSoundSelectActionPerformed(ActionEvent evt) {
        JFileChooser myChooser;
        if (this.controller.getLastFile() != null) {
            myChooser = new JFileChooser(this.controller.lastLoadedFile);
        } else {
            myChooser = new JFileChooser();
        }

        myChooser.setFileFilter(FileUtils.audioFilter);
        int returnVal = myChooser.showOpenDialog(null);
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            File f = myChooser.getSelectedFile();
            FLoadableFile tmpFl = new FLoadableFile(f.getAbsolutePath(), f.getName(), f);
            this.setDownSound(tmpFl);
            this.controller.setLastFile(f);
        } else {
            System.out.println("pressed cancel");
        }
    }

    /**
     * Passes null, which setDownSound turns into no sound and a "None" label.
     */
    private void downSoundRemoveActionPerformed(ActionEvent evt) {
        this.setDownSound(null);
    }

    /**
     * Passes null, which setUpSound turns into no sound and a "None" label.
     */
    private void upSoundRemoveActionPerformed(ActionEvent evt) {
        this.setUpSound(null);
    }

    /**
     * Audio chooser for the up sound: it starts in the shared last-file location and applies the
     * choice through setUpSound before recording the file.
     */
    private void upSoundSelectActionPerformed(ActionEvent evt) {
        JFileChooser myChooser;
        if (this.controller.getLastFile() != null) {
            myChooser = new JFileChooser(this.controller.lastLoadedFile);
        } else {
            myChooser = new JFileChooser();
        }

        myChooser.setFileFilter(FileUtils.audioFilter);
        int returnVal = myChooser.showOpenDialog(null);
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            File f = myChooser.getSelectedFile();
            FLoadableFile tmpFl = new FLoadableFile(f.getAbsolutePath(), f.getName(), f);
            this.setUpSound(tmpFl);
            this.controller.setLastFile(f);
        } else {
            System.out.println("pressed cancel");
        }

    }
}
