/*
 * Provides a Swing editing form for one FSkinJoystick. UpdateItem copies the joystick's fields
 * into checkboxes, combo boxes, number fields and two image previews, and each widget's listener
 * writes its new value straight back into that same object. Setup must run first, because it
 * stores the TabPanelFrame controller that later calls rely on; that controller must be an
 * FJoystickPanel, whose joystick list supplies the shown ID and is walked by InvertRadius. Image
 * buttons open a file chooser that starts from the controller's last file, wrap the choice in an
 * FLoadableFile, store it on the joystick and show a 150 by 150 preview. Renaming goes through
 * SetItemName, which updates the item and asks the controller to refresh its names and GUI.
 */
package GartaVia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Panel that edits the joystick held in actualItem in place. No copy is made, so every change a
 * listener stores is at once visible to any other code holding that FSkinJoystick.
 */
public class FJoystickDisplay extends ItemGeneralFrame {


    /**
     * Owning tab panel, set by Setup and null until then. UpdateItem and InvertRadius cast it to
     * FJoystickPanel, so any other subclass would throw ClassCastException there.
     */
    TabPanelFrame controller;

    /**
     * Joystick being edited, or null before the first UpdateItem with a real item. Every listener
     * returns early while it is null, which keeps events fired during construction from touching
     * any model.
     */
    FSkinJoystick actualItem;

    /**
     * Scaled preview icons for the two images; each is null when no file is set, so its label
     * shows no icon.
     */
    private ImageIcon regularIcon;
    private ImageIcon pressedIcon;



    /**
     * The widgets below are built and laid out by initComponents; the constructor then gives the
     * two combo boxes their enum models.
     */
    private JComboBox colorSelector;
    private JFormattedTextField distortionFactorField;
    private FItemSizeOptions fItemSizeOptions1;
    private FSkinBaseElementDisplay fSkinBaseElementDisplay1;
    private JLabel idDisplay;
    private JCheckBox invertX;
    private JCheckBox invertY;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JComboBox joystickTypeSelector;
    private JCheckBox movesOnX;
    private JCheckBox movesOnY;
    public JLabel pressedFileNameDisp;
    private JLabel pressedIMGLabel;
    private JButton pressedSelectButton;
    private JFormattedTextField radiusAdjustmentField;
    private JLabel regMainLabel;
    public JLabel regularFileNameDisp;
    private JLabel regularIMGLabel;
    private JButton regularSelectButton;

    /** Creates new form FJoystickDisplay */
    public FJoystickDisplay() {
        initComponents();

        // Replaces the placeholder strings from initComponents with the enum constants in
        // declaration order. A selected index therefore equals the constant's ordinal, and that
        // int is what gType and generalColor store.
        joystickTypeSelector.setModel(new DefaultComboBoxModel(FSkinJoystick.FSkinJoystickType.values()));
        colorSelector.setModel(new DefaultComboBoxModel(FSkinBaseElement.FSkinElementColor.values()));

        // Gives the formatted fields a numeric value so that later casts of getValue to Number
        // succeed. The value change fires the property listener, which does nothing yet because
        // actualItem is still null.
        distortionFactorField.setValue(0.0);
        radiusAdjustmentField.setValue(0.0);
    }


    /**
     * Must be called before UpdateItem is used on its own, since it stores the controller that
     * UpdateItem reads. Both sub-panels are wired to this form and to the controller before the
     * first item is shown.
     */
    public void Setup(TabPanelFrame cnt, FSkinJoystick itm) {
        
             // Console trace only.
             System.out.println("Setup of FButtonDisplay");

        controller = cnt;

        fSkinBaseElementDisplay1.Setup(this);
        fItemSizeOptions1.Setup(controller);

        UpdateItem(itm);

    }

        /**
         * Loads every editable value of itm into the widgets. actualItem is assigned first because
         * setting the combo boxes and formatted fields can fire their listeners, and those
         * listeners must write the same values back into this item rather than the previous one. A
         * null itm leaves actualItem and every widget unchanged, since DisplayNull is empty.
         */
        public void UpdateItem(FSkinJoystick itm) {
         if(itm==null) {
             System.out.println("FButtonDisplay   UpdateItem    Bad !");
             DisplayNull();
             return;
         }

        actualItem = itm;

        fSkinBaseElementDisplay1.SetDisplayText(actualItem.name);


        // setSelected on a checkbox does not fire its ActionListener, so these lines only change
        // the display.
        movesOnX.setSelected(actualItem.movesOnX);
        movesOnY.setSelected(actualItem.movesOnY);

        // setSelectedIndex throws IllegalArgumentException if the stored int is neither -1 nor a
        // valid index into the enum model.
        joystickTypeSelector.setSelectedIndex(actualItem.gType);
        colorSelector.setSelectedIndex(actualItem.generalColor);

        // Both previews are reloaded from disk and rescaled each time an item is shown.
        DisplayRegularIMG(itm.regular_img);
        DisplayPressedIMG(itm.movingImage);

        fItemSizeOptions1.Update(actualItem);
        
        // setValue takes the float boxed as a Float and fires the value property change, which
        // stores the same number back through the property listener.
        distortionFactorField.setValue(actualItem.distortionFactor);
        radiusAdjustmentField.setValue(actualItem.radiusAdjustment);

        invertX.setSelected(actualItem.invertX);
        invertY.setSelected(actualItem.invertY);


        // The ID is the position of this exact object in the controller's joystick list, matched
        // by reference (==) rather than equals. For a list a, b, c with b shown, the loop stops at
        // i = 1 and the label reads ID : 1. If the item is not in the list, id stays 0 and the
        // label reads the same as for the first entry.
        int id=0;
        ArrayList tmpR = ((FJoystickPanel)controller).GetJoysticks();
        for(int i=0;i<tmpR.size();i++) {
            if(tmpR.get(i)==actualItem) {
                id=i;
                break;
            }
        }

        idDisplay.setText("ID : "+id);

    }

    /**
     * Stores the new name on the item, then has the controller refresh its item names and GUI so
     * other views show the new name. Ignored when no item is loaded.
     */
    @Override
    public void SetItemName(String name) {
        if(actualItem==null) return;

        actualItem.name = name;
        controller.UpdateNames(controller.items);
        controller.UpdateGUI();
    }

    /**
     * Left empty, so passing a null item to UpdateItem changes nothing on screen.
     */
    public void DisplayNull() {
    }

   /**
    * Stores the chosen base image on the item and refreshes its preview; ignored when no item is
    * loaded.
    */
   public void SetRegular(FLoadableFile fl) {

        if(actualItem==null) return;

        actualItem.regular_img = fl;
        DisplayRegularIMG(actualItem.regular_img);
    }

    /**
     * Shows fl as the base preview, or clears both icon and file name when fl is null. The image
     * is scaled to 150 by 150, the same size the layout gives regularIMGLabel. The label's own
     * text is never changed here, so it is still shown beside any icon.
     */
    public void DisplayRegularIMG(FLoadableFile fl) {
        if(fl==null) {
            regularIcon = null;
            regularFileNameDisp.setText("");
        }
        else{

            // Console trace of the path being loaded.
            System.out.println("fl.absPath = "+fl.absPath);

            BufferedImage img = new ImgUtils().scaleImage(150, 150, fl.absPath);
   
            regularIcon = new ImageIcon(img);
            regularFileNameDisp.setText(fl.name);
}

        // Runs on both branches, so a null fl removes any earlier icon.
        regularIMGLabel.setIcon(regularIcon);
    }

    /**
     * Stores the chosen moving image on the item, then redraws its preview, which sets the
     * file-name label again from the same fl. fl must be non-null, because its name is read before
     * DisplayPressedIMG checks for null.
     */
    public void SetPressed(FLoadableFile fl) {

        if(actualItem==null) return;

        actualItem.movingImage = fl;
        pressedFileNameDisp.setText(fl.name);

        DisplayPressedIMG(actualItem.movingImage);
    }

    /**
     * Works like DisplayRegularIMG for the moving image: it shows a 150 by 150 scaled preview and
     * the file name, or neither when fl is null.
     */
    public void DisplayPressedIMG(FLoadableFile fl) {
        if(fl==null) {
            pressedIcon = null;
            pressedFileNameDisp.setText("");
        }
        else{
            BufferedImage img = new ImgUtils().scaleImage(150, 150, fl.absPath);
            pressedIcon = new ImageIcon(img);

            pressedFileNameDisp.setText(fl.name);
        }

        pressedIMGLabel.setIcon(pressedIcon);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // Creates every child widget first, so the listener and layout code below can refer to all
        // of them.
        jPanel2 = new JPanel();
        regularIMGLabel = new JLabel();
        regularSelectButton = new JButton();
        regMainLabel = new JLabel();
        regularFileNameDisp = new JLabel();
        fSkinBaseElementDisplay1 = new FSkinBaseElementDisplay();
        jPanel1 = new JPanel();
        pressedIMGLabel = new JLabel();
        pressedSelectButton = new JButton();
        jLabel1 = new JLabel();
        pressedFileNameDisp = new JLabel();
        joystickTypeSelector = new JComboBox();
        colorSelector = new JComboBox();
        idDisplay = new JLabel();
        jPanel4 = new JPanel();
        movesOnX = new JCheckBox();
        movesOnY = new JCheckBox();
        invertX = new JCheckBox();
        invertY = new JCheckBox();
        jPanel3 = new JPanel();
        jLabel2 = new JLabel();
        radiusAdjustmentField = new JFormattedTextField();
        jLabel3 = new JLabel();
        distortionFactorField = new JFormattedTextField();
        fItemSizeOptions1 = new FItemSizeOptions();

        // Both preview labels start with a text placeholder and an etched border; setOpaque lets
        // each label paint its own background behind the icon.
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

        // Style 1 is Font.BOLD.
        regMainLabel.setFont(new Font("Lucida Grande", 1, 13));
        regMainLabel.setText("Base");

        regularFileNameDisp.setHorizontalAlignment(SwingConstants.CENTER);
        regularFileNameDisp.setText("file name");

        // Base image column: the title, file name, 150-pixel preview and Select button are stacked
        // vertically, each indented by a fixed left gap (17, 68 or 54 pixels), while the file name
        // stretches across the full width.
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
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, regularFileNameDisp, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .add(6, 6, 6)
                .add(regMainLabel)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(regularFileNameDisp)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(regularIMGLabel, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(regularSelectButton)
                .addContainerGap(18, Short.MAX_VALUE))
        );

        // Minimum and maximum sizes are set here, but the layout entries below give this label
        // PREFERRED_SIZE bounds with a preferred size of 150 in each direction.
        pressedIMGLabel.setForeground(new Color(0, 158, 0));
        pressedIMGLabel.setHorizontalAlignment(SwingConstants.CENTER);
        pressedIMGLabel.setText("No image selected");
        pressedIMGLabel.setBorder(BorderFactory.createEtchedBorder());
        pressedIMGLabel.setMaximumSize(new Dimension(150, 20));
        pressedIMGLabel.setMinimumSize(new Dimension(150, 20));
        pressedIMGLabel.setOpaque(true);

        pressedSelectButton.setText("Select");
        pressedSelectButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                pressedSelectButtonActionPerformed(evt);
            }
        });

        jLabel1.setFont(new Font("Lucida Grande", 1, 13));
        jLabel1.setText("Moving");

        pressedFileNameDisp.setHorizontalAlignment(SwingConstants.CENTER);
        pressedFileNameDisp.setText("file name");

        // Moving image column, built like jPanel2 but aligned to the trailing edge. A stretchable
        // leading gap from 0 to Short.MAX_VALUE pushes the button and preview to the right.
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
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, pressedFileNameDisp, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
            .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                .add(0, 10, Short.MAX_VALUE)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                        .add(pressedSelectButton)
                        .add(56, 56, 56))
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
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

        // Placeholder models; the constructor replaces both right after initComponents returns.
        joystickTypeSelector.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        joystickTypeSelector.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                joystickTypeSelectorActionPerformed(evt);
            }
        });

        colorSelector.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        colorSelector.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                colorSelectorActionPerformed(evt);
            }
        });

        // UpdateItem fills in the real index.
        idDisplay.setText("ID : ");

        movesOnX.setText("Moves on X");
        movesOnX.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                movesOnXActionPerformed(evt);
            }
        });

        movesOnY.setText("Moves on Y");
        movesOnY.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                movesOnYActionPerformed(evt);
            }
        });

        invertX.setText("Invert X");
        invertX.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                invertXActionPerformed(evt);
            }
        });

        invertY.setText("Invert Y");
        invertY.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                invertYActionPerformed(evt);
            }
        });

        // jPanel3 has no children; its layout only reserves a 201 by 74 area that can stretch.
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 201, Short.MAX_VALUE)
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 74, Short.MAX_VALUE)
        );

        jLabel2.setText("Radius adjustment");

        // Placeholder text; the constructor's setValue replaces it.
        radiusAdjustmentField.setText("jFormattedTextField1");
        // Three listeners feed the same store: Enter (action), committed value changes (property)
        // and each typed key.
        radiusAdjustmentField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                radiusAdjustmentFieldActionPerformed(evt);
            }
        });
        radiusAdjustmentField.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                radiusAdjustmentFieldPropertyChange(evt);
            }
        });
        radiusAdjustmentField.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                radiusAdjustmentFieldKeyTyped(evt);
            }
        });

        jLabel3.setText("Distortion factor");

        distortionFactorField.setText("jFormattedTextField1");
        distortionFactorField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                distortionFactorFieldActionPerformed(evt);
            }
        });
        distortionFactorField.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                distortionFactorFieldPropertyChange(evt);
            }
        });
        distortionFactorField.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                distortionFactorFieldKeyTyped(evt);
            }
        });

        // Options strip: the X checkboxes and the radius field share the top row, the Y checkboxes
        // sit below them, and the distortion field sits 40 pixels down in the number column next
        // to its label. The empty jPanel3 sits underneath.
        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jPanel4Layout.createSequentialGroup()
                        .add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(jPanel4Layout.createSequentialGroup()
                                .add(movesOnY)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(invertY)
                                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(jLabel3))
                            .add(jPanel4Layout.createSequentialGroup()
                                .add(movesOnX)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(invertX)
                                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(jLabel2)))
                        .add(18, 18, 18)
                        .add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(distortionFactorField, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                            .add(radiusAdjustmentField, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))))
                .add(0, 245, Short.MAX_VALUE))
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel4Layout.createSequentialGroup()
                .add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel4Layout.createSequentialGroup()
                        .add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(movesOnX)
                            .add(invertX)
                            .add(radiusAdjustmentField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel2))
                        .add(9, 9, 9)
                        .add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(movesOnY)
                            .add(invertY))
                        .add(68, 68, 68)
                        .add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(jPanel4Layout.createSequentialGroup()
                        .add(40, 40, 40)
                        .add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(distortionFactorField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel3))))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Whole form, top to bottom. The first row holds the name editor over the base column and
        // size options, with the type selector above the moving column on the right. Next come the
        // ID label and the color selector. Last is the options strip, fixed at 80 pixels high.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(fSkinBaseElementDisplay1, GroupLayout.PREFERRED_SIZE, 321, GroupLayout.PREFERRED_SIZE)
                    .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(fItemSizeOptions1, GroupLayout.PREFERRED_SIZE, 271, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(84, 84, 84)
                        .add(joystickTypeSelector, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(idDisplay)
                        .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(colorSelector, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(jPanel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(fSkinBaseElementDisplay1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(joystickTypeSelector, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(colorSelector, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(idDisplay))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fItemSizeOptions1, GroupLayout.PREFERRED_SIZE, 307, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPanel4, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
    }

    /**
     * Lets the user pick the base image. The chooser starts at the controller's last loaded file,
     * and JFileChooser uses a file's parent folder as its start. It sets FileUtils.imageFilter as
     * the active filter, and on approval wraps the file's absolute path, name and File in an
     * FLoadableFile. The last file is recorded after the image is stored, so the next chooser
     * opens in the same folder; cancel or error only logs.
     */
    private void regularSelectButtonActionPerformed(ActionEvent evt) {

        JFileChooser myChooser;
        if(controller.getLastFile()!=null) myChooser = new JFileChooser(controller.lastLoadedFile);
        else myChooser = new JFileChooser();
     myChooser.setFileFilter(FileUtils.imageFilter);
   int returnVal = myChooser.showOpenDialog(null);
    if(returnVal == JFileChooser.APPROVE_OPTION) {
        File f = myChooser.getSelectedFile();
        FLoadableFile tmpFl = new FLoadableFile(f.getAbsolutePath(),f.getName(),f);
        SetRegular(tmpFl);
        controller.setLastFile(f);
     }
     else {
        System.out.println("pressed cancel");
    }

    }

    /**
     * Checkbox clicks fire ActionEvent, so the item follows each toggle at once.
     */
    private void movesOnXActionPerformed(ActionEvent evt) {
        if(actualItem==null) return;
        actualItem.movesOnX = movesOnX.isSelected();
    }

    private void movesOnYActionPerformed(ActionEvent evt) {
        if(actualItem==null) return;
        actualItem.movesOnY = movesOnY.isSelected();
    }

    /**
     * Same flow as regularSelectButtonActionPerformed, but SetPressed stores the file as the
     * item's moving image.
     */
    private void pressedSelectButtonActionPerformed(ActionEvent evt) {

        JFileChooser myChooser;
        if(controller.getLastFile()!=null) myChooser = new JFileChooser(controller.lastLoadedFile);
        else myChooser = new JFileChooser();
       myChooser.setFileFilter(FileUtils.imageFilter);
   int returnVal = myChooser.showOpenDialog(null);
    if(returnVal == JFileChooser.APPROVE_OPTION) {
        File f = myChooser.getSelectedFile();
        FLoadableFile tmpFl = new FLoadableFile(f.getAbsolutePath(),f.getName(),f);
        SetPressed(tmpFl);
        controller.setLastFile(f);
     }
     else {
        System.out.println("pressed cancel");
    }

       
    }

    /**
     * Stores the index, which equals the enum ordinal because of the model set in the constructor.
     * This can also run when UpdateItem sets the index, writing the same value back.
     */
    private void joystickTypeSelectorActionPerformed(ActionEvent evt) {
        if(actualItem==null) return;

        actualItem.gType = joystickTypeSelector.getSelectedIndex();
    }

    /**
     * Color is kept as the index into the FSkinElementColor enum model.
     */
    private void colorSelectorActionPerformed(ActionEvent evt) {
        if(actualItem==null) return;
        actualItem.generalColor = colorSelector.getSelectedIndex();
    }

    /**
     * Enter handler, also called with a null event by the property listener. getValue returns the
     * last committed value, converted with floatValue because the field may hold a Double (the
     * constructor's 0.0) or a Float (from UpdateItem).
     */
    private void radiusAdjustmentFieldActionPerformed(ActionEvent evt) {
      if(actualItem==null) return;
       Number number = (Number)radiusAdjustmentField.getValue();
       actualItem.radiusAdjustment = number.floatValue();
    }

    /**
     * Same as the radius handler, for distortionFactor.
     */
    private void distortionFactorFieldActionPerformed(ActionEvent evt) {
       if(actualItem==null) return;
       Number number = (Number)distortionFactorField.getValue();
       actualItem.distortionFactor = number.floatValue();
    }

    /**
     * Toggling stores the checkbox state on the item immediately.
     */
    private void invertXActionPerformed(ActionEvent evt) {
        if(actualItem==null) return;
        actualItem.invertX = invertX.isSelected();
    }

    private void invertYActionPerformed(ActionEvent evt) {
        if(actualItem==null) return;
        actualItem.invertY = invertY.isSelected();
    }

    /**
     * A new value, committed by Enter or when the field loses focus, is stored as Enter stores it.
     */
    private void radiusAdjustmentFieldPropertyChange(PropertyChangeEvent evt) {
       if("value".equals(evt.getPropertyName())) radiusAdjustmentFieldActionPerformed(null);
    }

    /**
     * Same routing for the distortion field. It also fires when UpdateItem or the constructor
     * calls setValue; in the constructor case nothing is stored, because actualItem is still null.
     */
    private void distortionFactorFieldPropertyChange(PropertyChangeEvent evt) {
       if("value".equals(evt.getPropertyName())) distortionFactorFieldActionPerformed(null);
    }

    /**
     * Runs as each key is typed. getValue returns the field's last committed value, not the text
     * being edited, so the number stored is the one from the most recent commit.
     */
    private void radiusAdjustmentFieldKeyTyped(KeyEvent evt) {
      if(actualItem==null) return;
       Number number = (Number)radiusAdjustmentField.getValue();
       actualItem.radiusAdjustment = number.floatValue();
    }

    /**
     * Same as the radius key handler, for distortionFactor.
     */
    private void distortionFactorFieldKeyTyped(KeyEvent evt) {
       if(actualItem==null) return;
       Number number = (Number)distortionFactorField.getValue();
       actualItem.distortionFactor = number.floatValue();
    }

    /**
     * Swaps distortionFactor and radiusAdjustment on every non-null joystick in the controller's
     * list, not only the one shown. For example, distortion 0.5 and radius 2.0 become 2.0 and 0.5,
     * and a second call restores them. The number fields here are not refreshed, so they show the
     * earlier values until UpdateItem runs again.
     */
    public void InvertRadius() {
        ArrayList tmpR = ((FJoystickPanel) controller).GetJoysticks();
        for(int i=0;i<tmpR.size();i++) {
            FSkinJoystick itm = (FSkinJoystick) tmpR.get(i);
            if(itm!=null) {
                float distortion = itm.distortionFactor;
                float radius = itm.radiusAdjustment;

                itm.distortionFactor = radius;
                itm.radiusAdjustment = distortion;
            }
        }
    }

}
