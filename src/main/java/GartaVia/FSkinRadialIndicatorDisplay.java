/*
 * Swing editor panel for one FSkinRadialIndicator: UpdateItem copies the item's rotation, center,
 * pivot, label, type and image settings into widgets, and listeners on those widgets write each
 * edited value straight back into the same item object. Setup stores the tab panel that supplies
 * font names, the indicator list for the ID label and the last chosen file. It also swaps the
 * fixed "Item 1" to "Item 4" selector models for enum values, whose indexes the item stores.
 * Number fields write back on Enter, on a committed value and on each keystroke; selectors and
 * check boxes write back on their action event. Three Select buttons open a file chooser and pass
 * the chosen image through SetRegular, SetPressed or SetCover, which store it on the item and
 * redraw a 150 by 150 preview.
 */
package GartaVia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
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
import java.util.logging.Level;
import java.util.logging.Logger;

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
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * SetItemName overrides the hook from ItemGeneralFrame, and Setup hands this panel to
 * fSkinBaseElementDisplay1, so that sub-panel is given a way back to the rename path below.
 */
public class FSkinRadialIndicatorDisplay extends ItemGeneralFrame {

    /**
     * Tab panel that owns the item list; only Setup assigns it here, and it is null before that.
     * Besides refreshing names and the GUI, it supplies the last chosen file for the choosers and
     * the font names through its own controller field. Cast to FSkinRadialIndicatorPanel, it also
     * supplies the indicator list that UpdateItem searches for the ID label.
     */
    TabPanelFrame controller;
    /**
     * Item that every widget handler writes into. It stays null until UpdateItem receives a
     * non-null item, and each handler returns at once while it is null. A later null passed to
     * UpdateItem leaves the previous item here, so edits keep going to that one.
     */
    FSkinRadialIndicator actualItem;
    /**
     * Scaled previews shown in the three image labels; each Display method either replaces its
     * icon with a new scaled image or sets it to null so the label drops the old picture.
     */
    private ImageIcon regularIcon,pressedIcon,coverIcon;
    /**
     * Public, as are the other two file-name labels, so code outside this class can reach the
     * shown names directly; inside this class they are written only by the Set and Display methods
     * for images.
     */
    public JLabel coverFileNameDisp;
    /**
     * Size sub-panel: Setup passes it the tab panel, and UpdateItem passes it each loaded item, so
     * none of the size widgets live in this class.
     */
    private FItemSizeOptions fItemSizeOptions1;
    /**
     * Name sub-panel: Setup passes it this panel, and UpdateItem puts the loaded item's name into
     * it.
     */
    private FSkinBaseElementDisplay fSkinBaseElementDisplay1;
    /**
     * R, G and B of the main label's colour; the handlers store them with intValue, so a Double
     * value such as 200.9 would be stored as 200.
     */
    private JFormattedTextField font1ColorB;
    private JFormattedTextField font1ColorG;
    private JFormattedTextField font1ColorR;
    /**
     * Main label width, stored as a float like the label's X and Y position below.
     */
    private JFormattedTextField font1Width;
    private JFormattedTextField font1Xpos;
    private JFormattedTextField font1Ypos;
    /**
     * Hide box for the main label; its state goes to hideLabel1 on each click.
     */
    private JCheckBox font1_checkbox;
    /**
     * Font for the main label; the item stores the selected position in the font name list, not
     * the name itself.
     */
    private JComboBox font1selector;
    private JFormattedTextField font1sizePhone;
    private JFormattedTextField font1sizeTablet;
    /**
     * Alignment of the value label; after Setup it lists the FSkinTextAllignement constants, and
     * the item keeps the selected index.
     */
    private JComboBox font2All;
    private JFormattedTextField font2ColorB;
    private JFormattedTextField font2ColorG;
    private JFormattedTextField font2ColorR;
    private JFormattedTextField font2Width;
    private JFormattedTextField font2Xpos;
    private JFormattedTextField font2Ypos;
    private JCheckBox font2_checkbox;
    private JComboBox font2selector;
    private JFormattedTextField font2sizePhone;
    private JFormattedTextField font2sizeTablet;
    /**
     * Preview and Select button of the Cover Image column, which read and write item.glassImage.
     */
    private JLabel glassIMGLabel;
    private JButton glassSelectButton;
    /**
     * Shows the item's position in the tab panel's indicator list, computed at the end of
     * UpdateItem.
     */
    private JLabel idDisplay;
    private JCheckBox invertRotationBox;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel20;
    private JLabel jLabel21;
    private JLabel jLabel22;
    private JLabel jLabel23;
    private JLabel jLabel24;
    private JLabel jLabel25;
    private JLabel jLabel26;
    private JLabel jLabel27;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    /**
     * Rotation bounds, stored as floats in minDegree and maxDegree; no handler compares the two,
     * so each is kept exactly as committed.
     */
    private JFormattedTextField maxRotationField;
    private JFormattedTextField minRotationField;
    /**
     * Name of the file held in item.indicator, shown above the preview in the column titled
     * Moving.
     */
    public JLabel pressedFileNameDisp;
    private JLabel pressedIMGLabel;
    private JButton pressedSelectButton;
    private JLabel regMainLabel;
    public JLabel regularFileNameDisp;
    private JLabel regularIMGLabel;
    private JButton regularSelectButton;
    /**
     * Relative center and relative pivot, each stored as a float in the item field of the same
     * name.
     */
    private JFormattedTextField relativeCenterXField;
    private JFormattedTextField relativeCenterYField;
    private JFormattedTextField relativePivotXField;
    private JFormattedTextField relativePivotYField;
    /**
     * Starting angle, stored as a float in startingDegree.
     */
    private JFormattedTextField startingDegreeField;
    /**
     * After Setup it lists the FSkinRadialIndicatorType2 constants; the selected index is stored
     * in generalColor.
     */
    private JComboBox t2Selector;
    /**
     * After Setup it lists the FSkinRadialIndicatorType constants; the selected index is stored in
     * gType.
     */
    private JComboBox typeSelector;

    /**
     * Builds and wires every widget but attaches neither tab panel nor item, so the selectors keep
     * their fixed four entries and every field handler returns at its null-item check until Setup
     * and UpdateItem run.
     */
    public FSkinRadialIndicatorDisplay(){
        initComponents();
    }

     /**
      * Wires the sub-panels to this display and the tab panel, swaps the placeholder selector
      * models for the enum values of FSkinRadialIndicator, then loads the item.
      */
     public void Setup(TabPanelFrame tabPanel, FSkinRadialIndicator item){
        System.out.println("Setup of FButtonDisplay");
        // Stored before anything else, because both sub-panel Setups, CheckFonts and the ID lookup
        // in UpdateItem all read controller.
        controller = tabPanel;
        fSkinBaseElementDisplay1.Setup(this);
        fItemSizeOptions1.Setup(controller);
        // Each selector gets its enum constants in declaration order, so a selected index equals
        // the constant's ordinal and the item keeps those ordinals; reordering or inserting enum
        // constants changes what already stored indexes mean.
        font2All.setModel(new DefaultComboBoxModel<>(FSkinRadialIndicator.FSkinTextAllignement.values()));
        t2Selector.setModel(new DefaultComboBoxModel<>(FSkinRadialIndicator.FSkinRadialIndicatorType2.values()));
        typeSelector.setModel(new DefaultComboBoxModel<>(FSkinRadialIndicator.FSkinRadialIndicatorType.values()));   
        // The enum models are in place, so the item's type, colour and alignment indexes apply
        // to them.
        UpdateItem(item);
    }
    
    /**
     * Copies one item into all widgets. actualItem is assigned before any field is set because
     * setting a field's value fires its value listener, which writes that value back into
     * actualItem; with the old item still assigned, each setValue would copy the new item's
     * numbers into the previous item.
     */
    public void UpdateItem(FSkinRadialIndicator item){
        // A null item prints a message and leaves both the widgets and actualItem on the previous
        // item.
        if(item == null){
            System.out.println("FButtonDisplay   UpdateItem    Bad !");
            DisplayNull();
            return;
        }
        actualItem = item;
        // Rebuilds both font selector models before their indexes are applied further down;
        // CheckFonts needs both controller and actualItem, so it does nothing if this runs before
        // Setup.
        CheckFonts();     
        fItemSizeOptions1.Update(actualItem);     
        fSkinBaseElementDisplay1.SetDisplayText(actualItem.name);
        
        invertRotationBox.setSelected(actualItem.invertRotation);
        // setValue on a field with no formatter factory makes JFormattedTextField install one that
        // matches the value's class, so from this point typed text is parsed as that kind of
        // number; before the first load the fields show only the text jFormattedTextField1 and
        // hold a null value.
        startingDegreeField.setValue(actualItem.startingDegree);
        minRotationField.setValue(actualItem.minDegree);
        maxRotationField.setValue(actualItem.maxDegree);
        relativeCenterXField.setValue(actualItem.relativeCenterX);
        relativeCenterYField.setValue(actualItem.relativeCenterY);
        relativePivotXField.setValue(actualItem.relativePivotX);
        relativePivotYField.setValue(actualItem.relativePivotY);
        font1sizeTablet.setValue(actualItem.label1FontSizeTablet);
        font1sizePhone.setValue(actualItem.label1FontSizePhone);
        font1Width.setValue(actualItem.label1Width);
        font1Xpos.setValue(actualItem.label1PosX);
        font1Ypos.setValue(actualItem.label1PosY);
        font1ColorR.setValue(actualItem.label1ColorR);
        font1ColorG.setValue(actualItem.label1ColorG);
        font1ColorB.setValue(actualItem.label1ColorB);
        // Check boxes are set from the item's hide flags; a hidden label therefore shows as a
        // ticked Hide box.
        font1_checkbox.setSelected(actualItem.hideLabel1);
        // Each index is the constant's ordinal in the enum model installed by Setup. With an enum
        // of three constants, gType 2 selects the third one, while gType 3 makes setSelectedIndex
        // throw IllegalArgumentException, since it rejects any index below -1 or at or past the
        // entry count.
        typeSelector.setSelectedIndex(actualItem.gType);
        t2Selector.setSelectedIndex(actualItem.generalColor);      
        font2All.setSelectedIndex(actualItem.label2TextAllignement);        
        font2sizeTablet.setValue(actualItem.label2FontSizeTablet);
        font2sizePhone.setValue(actualItem.label2FontSizePhone);
        font2Width.setValue(actualItem.label2Width);
        font2_checkbox.setSelected(actualItem.hideLabel2);
        font2Xpos.setValue(actualItem.label2PosX);
        font2Ypos.setValue(actualItem.label2PosY);
        font2ColorR.setValue(actualItem.label2ColorR);
        font2ColorG.setValue(actualItem.label2ColorG);
        font2ColorB.setValue(actualItem.label2ColorB);
        // Font ids are applied inside try blocks: if a stored id is past the end of the font list,
        // for example id 2 when only "NO FONTS" is listed, setSelectedIndex throws before changing
        // anything, the exception is dropped, and the selector keeps the first entry its new model
        // started with.
        try{
            font1selector.setSelectedIndex(actualItem.label1FontId);
        }catch(Exception e){

        }
        try{
            font2selector.setSelectedIndex(actualItem.label2FontId);
        }catch(Exception e){

        }
          
        // Previews are redrawn from the item's three file fields; a null field clears that preview
        // and its name, so images from the previous item do not remain on screen.
        DisplayRegularIMG(item.regular_img);
        DisplayPressedIMG(item.indicator);
        DisplayCoverIMG(item.glassImage);

        // The ID is the item's position in the tab panel's indicator list, matched by identity
        // (==), so an equal but distinct object does not count. For a list [a, b, c] and item c
        // the label reads "ID : 2"; an item not in the list keeps the default and shows "ID : 0",
        // the same as the first entry.
        int id = 0;
        // The cast requires the tab panel to be an FSkinRadialIndicatorPanel; any other
        // TabPanelFrame makes this line throw ClassCastException, and a null controller makes the
        // GetIndicators call throw NullPointerException.
        ArrayList tmpR = ((FSkinRadialIndicatorPanel)controller).GetIndicators();
        for(int i = 0; i<tmpR.size();i++){
            if(tmpR.get(i)==actualItem){
                id = i;
                break;
            }
        }

        idDisplay.setText("ID : "+id);
    }
    
     /**
      * Renames the loaded item, then has the tab panel rebuild its name list from its items and
      * refresh its GUI so the new name shows there at once; with no item loaded the name is
      * dropped and nothing is refreshed.
      */
     @Override 
     public void SetItemName(String name){
         if(actualItem==null){
             return;
         }
         actualItem.name=name;  
         
         controller.UpdateNames(controller.items);
         controller.UpdateGUI();
     }
     
     /**
      * Reached from UpdateItem on a null item; its body is empty, so the widgets go on showing the
      * previous item's values.
      */
     public void DisplayNull(){
     }

    /**
     * Replaces both font selector models with new ones built from the font names of the tab
     * panel's controller, so fonts added since the last load appear. Each new DefaultComboBoxModel
     * starts with its first entry selected. With no name list each selector gets the single entry
     * "NO FONTS", which leaves 0 as the only index UpdateItem can apply without an exception.
     */
    public void CheckFonts(){
        // Both references are needed: controller supplies the names, and a null actualItem means
        // there is no item whose font ids would use them.
        if(controller==null || actualItem==null){
            System.out.println("Error RadialIndicatorDisplay   CheckFonts something went wrong ");
            return;
        }
        if(controller.controller.GetFontNames()!=null){
            font1selector.setModel(new DefaultComboBoxModel(controller.controller.GetFontNames()));
            font2selector.setModel(new DefaultComboBoxModel(controller.controller.GetFontNames()));
        }else{
            // One shared array serves both selectors; each gets its own model, so selecting in one
            // does not change the other.
            Object[] noFonts = new Object[1];
            noFonts[0] = "NO FONTS";
            font1selector.setModel(new DefaultComboBoxModel(noFonts));
            font2selector.setModel(new DefaultComboBoxModel(noFonts));
        }
    }



    // Every image select

    public void SetRegular(FLoadableFile file){
        // Stores the chosen base image on the item and redraws its preview; a null file is
        // accepted here and clears both the preview and the name.
        if(actualItem==null){
            return;
        }
        actualItem.regular_img=file;
        DisplayRegularIMG(actualItem.regular_img);
    }
    
    /**
     * Shows a file without storing it: UpdateItem calls it for what the item already holds, and
     * SetRegular calls it after storing a new choice. The image is read from file.absPath and
     * scaled to 150 by 150, the size the layout gives the preview label, and the file's name is
     * shown above it.
     */
    public void DisplayRegularIMG(FLoadableFile file){
        if(file==null){
            regularIcon=null;
            regularFileNameDisp.setText("");
        }else{
            System.out.println ("fl.absPath = "+file.absPath);
            BufferedImage img = new ImgUtils().scaleImage(150, 150, file.absPath);
            regularIcon = new ImageIcon(img);
            regularFileNameDisp.setText(file.name);
            
        }
        // Set after both branches, so a null icon also removes the previous preview from the
        // label.
        regularIMGLabel.setIcon(regularIcon);
    }

    /**
     * Stores the image for the column titled Moving in item.indicator. Unlike SetRegular, it reads
     * file.name before the display step, so file must not be null here; DisplayPressedIMG then
     * sets the same name again.
     */
    public void SetPressed(FLoadableFile file){
        if(actualItem==null){
            return;
        }
        actualItem.indicator=file;
        pressedFileNameDisp.setText(file.name);
        DisplayPressedIMG(actualItem.indicator);
    }
    
    /**
     * Same steps as DisplayRegularIMG for the Moving preview: a null file clears icon and name,
     * and any other file is scaled to 150 by 150 from its absolute path.
     */
    public void DisplayPressedIMG(FLoadableFile file){
        if(file==null){
            pressedIcon=null;
            pressedFileNameDisp.setText("");
        }else{
            BufferedImage img = new ImgUtils().scaleImage(150, 150, file.absPath);
            pressedIcon = new ImageIcon(img);
            pressedFileNameDisp.setText(file.name);

            
        }
        pressedIMGLabel.setIcon(pressedIcon);
    }

    /**
     * Stores the Cover Image file in item.glassImage; as in SetPressed, file.name is read first,
     * so file must not be null, and the display step shows the same name again.
     */
    public void SetCover(FLoadableFile file){
        if(actualItem==null){
            return;
        }
        actualItem.glassImage=file;
        coverFileNameDisp.setText(file.name);
        DisplayCoverIMG(actualItem.glassImage);
    }

    /**
     * Same steps as the other two Display methods for the Cover Image preview; the 150 by 150
     * scale matches the label width and height set in the layout.
     */
    public void DisplayCoverIMG(FLoadableFile file){
        if(file==null){
            coverIcon=null;
            coverFileNameDisp.setText("");
        }else{
            BufferedImage img = new ImgUtils().scaleImage(150, 150, file.absPath);
            coverIcon = new ImageIcon(img);
            coverFileNameDisp.setText(file.name);

            
        }
        glassIMGLabel.setIcon(coverIcon);
    }


    /**
     * Creates every widget, gives each number field the text jFormattedTextField1 and each
     * selector the entries "Item 1" to "Item 4", wires every widget to a handler further down, and
     * lays out six panels with the swing-layout GroupLayout. No item values are loaded here;
     * Setup, CheckFonts and UpdateItem replace that content.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        fSkinBaseElementDisplay1 = new FSkinBaseElementDisplay();
        idDisplay = new JLabel();
        jPanel2 = new JPanel();
        regularIMGLabel = new JLabel();
        regularSelectButton = new JButton();
        regMainLabel = new JLabel();
        regularFileNameDisp = new JLabel();
        fItemSizeOptions1 = new FItemSizeOptions();
        jPanel5 = new JPanel();
        font1selector = new JComboBox<>();
        jLabel10 = new JLabel();
        font1Xpos = new JFormattedTextField();
        jLabel11 = new JLabel();
        font1Ypos = new JFormattedTextField();
        jLabel12 = new JLabel();
        jLabel16 = new JLabel();
        font1ColorR = new JFormattedTextField();
        jLabel17 = new JLabel();
        font1ColorG = new JFormattedTextField();
        jLabel18 = new JLabel();
        font1ColorB = new JFormattedTextField();
        jLabel22 = new JLabel();
        font1sizeTablet = new JFormattedTextField();
        font1Width = new JFormattedTextField();
        jLabel24 = new JLabel();
        font1sizePhone = new JFormattedTextField();
        jLabel27 = new JLabel();
        font1_checkbox = new JCheckBox();
        jPanel1 = new JPanel();
        pressedIMGLabel = new JLabel();
        pressedSelectButton = new JButton();
        jLabel1 = new JLabel();
        pressedFileNameDisp = new JLabel();
        jPanel3 = new JPanel();
        glassIMGLabel = new JLabel();
        glassSelectButton = new JButton();
        jLabel2 = new JLabel();
        coverFileNameDisp = new JLabel();
        jPanel4 = new JPanel();
        jLabel3 = new JLabel();
        startingDegreeField = new JFormattedTextField();
        jLabel4 = new JLabel();
        minRotationField = new JFormattedTextField();
        jLabel5 = new JLabel();
        maxRotationField = new JFormattedTextField();
        jLabel6 = new JLabel();
        relativeCenterXField = new JFormattedTextField();
        jLabel7 = new JLabel();
        relativeCenterYField = new JFormattedTextField();
        invertRotationBox = new JCheckBox();
        relativePivotXField = new JFormattedTextField();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        relativePivotYField = new JFormattedTextField();
        jPanel6 = new JPanel();
        font2selector = new JComboBox<>();
        jLabel13 = new JLabel();
        font2Xpos = new JFormattedTextField();
        jLabel14 = new JLabel();
        font2Ypos = new JFormattedTextField();
        font2_checkbox = new JCheckBox();
        jLabel15 = new JLabel();
        jLabel19 = new JLabel();
        font2ColorR = new JFormattedTextField();
        jLabel20 = new JLabel();
        font2ColorG = new JFormattedTextField();
        jLabel21 = new JLabel();
        font2ColorB = new JFormattedTextField();
        jLabel23 = new JLabel();
        font2sizeTablet = new JFormattedTextField();
        font2Width = new JFormattedTextField();
        jLabel25 = new JLabel();
        font2All = new JComboBox<>();
        font2sizePhone = new JFormattedTextField();
        jLabel26 = new JLabel();
        typeSelector = new JComboBox<>();
        t2Selector = new JComboBox<>();

        // Only the prefix; UpdateItem appends the item's index to it.
        idDisplay.setText("ID : ");

        regularIMGLabel.setForeground(new Color(0, 158, 0));
        regularIMGLabel.setHorizontalAlignment(SwingConstants.CENTER);
        regularIMGLabel.setText("No image selected");
        regularIMGLabel.setBorder(BorderFactory.createEtchedBorder());
        regularIMGLabel.setOpaque(true);

        regularSelectButton.setText("Select");
        // Each anonymous listener only forwards to a private handler below, where the item field
        // that the widget edits is chosen.
        regularSelectButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                regularSelectButtonActionPerformed(evt);
            }
        });

        regMainLabel.setFont(new Font("Lucida Grande", 1, 13));
        regMainLabel.setText("Base");

        regularFileNameDisp.setHorizontalAlignment(SwingConstants.CENTER);
        regularFileNameDisp.setText("file name");

        // CheckFonts replaces this model on each item load, so these four entries are seen only
        // before the first item arrives.
        font1selector.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        font1selector.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                font1selectorActionPerformed(evt);
            }
        });

        jLabel10.setText("pos X");

        // Text only: getValue stays null until UpdateItem calls setValue, and each handler reads
        // the value only after its null-item check, which cannot pass before an item has been
        // assigned.
        font1Xpos.setText("jFormattedTextField1");
        // Each number field gets three hooks: Enter (action), a committed value (property change)
        // and each typed key, and all three write the same item field; the text fields below
        // repeat this pattern.
        font1Xpos.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                font1XposActionPerformed(evt);
            }
        });
        font1Xpos.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                font1XposPropertyChange(evt);
            }
        });
        font1Xpos.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                font1XposKeyTyped(evt);
            }
        });

        jLabel11.setText("pos Y");

        font1Ypos.setText("jFormattedTextField1");
        font1Ypos.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                font1YposActionPerformed(evt);
            }
        });
        font1Ypos.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                font1YposPropertyChange(evt);
            }
        });
        font1Ypos.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                font1YposKeyTyped(evt);
            }
        });

        jLabel12.setText("Main Label");

        jLabel16.setText("R :");

        font1ColorR.setText("jFormattedTextField1");
        font1ColorR.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                font1ColorRActionPerformed(evt);
            }
        });
        font1ColorR.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                font1ColorRPropertyChange(evt);
            }
        });
        font1ColorR.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                font1ColorRKeyTyped(evt);
            }
        });

        jLabel17.setText("G:");

        font1ColorG.setText("jFormattedTextField1");
        font1ColorG.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                font1ColorGActionPerformed(evt);
            }
        });
        font1ColorG.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                font1ColorGPropertyChange(evt);
            }
        });
        font1ColorG.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                font1ColorGKeyTyped(evt);
            }
        });

        jLabel18.setText("B:");

        font1ColorB.setText("jFormattedTextField1");
        font1ColorB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                font1ColorBActionPerformed(evt);
            }
        });
        font1ColorB.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                font1ColorBPropertyChange(evt);
            }
        });
        font1ColorB.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                font1ColorBKeyTyped(evt);
            }
        });

        jLabel22.setText("size Tablet");

        font1sizeTablet.setText("jFormattedTextField1");
        font1sizeTablet.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                font1sizeTabletActionPerformed(evt);
            }
        });
        font1sizeTablet.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                font1sizeTabletPropertyChange(evt);
            }
        });
        font1sizeTablet.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                font1sizeTabletKeyTyped(evt);
            }
        });

        font1Width.setText("jFormattedTextField1");
        font1Width.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                font1WidthActionPerformed(evt);
            }
        });
        font1Width.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                font1WidthPropertyChange(evt);
            }
        });
        font1Width.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                font1WidthKeyTyped(evt);
            }
        });

        jLabel24.setText("width");

        font1sizePhone.setText("jFormattedTextField1");
        font1sizePhone.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                font1sizePhoneActionPerformed(evt);
            }
        });
        font1sizePhone.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                font1sizePhonePropertyChange(evt);
            }
        });
        font1sizePhone.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                font1sizePhoneKeyTyped(evt);
            }
        });

        jLabel27.setText("font Phone");

        font1_checkbox.setText("Hide");
        // A check box has only the action hook, which runs once per click and copies the box state
        // into the item.
        font1_checkbox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                font1_checkboxActionPerformed(evt);
            }
        });

        // Main Label settings from top to bottom: tablet size, phone size with the Hide box, font
        // selector with width, X and Y position, then R, G and B, with each number field 60 wide.
        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel5Layout.createSequentialGroup()
                        .add(jLabel16)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(font1ColorR, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jLabel17)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(font1ColorG, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jLabel18)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(font1ColorB, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .add(jPanel5Layout.createSequentialGroup()
                        .add(jLabel12)
                        .add(80, 80, 80)
                        .add(jLabel22)
                        .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(font1sizeTablet, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))))
            .add(jPanel5Layout.createSequentialGroup()
                .add(6, 6, 6)
                .add(jLabel10)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(font1Xpos, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel11)
                .add(18, 18, 18)
                .add(font1Ypos, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .add(0, 0, Short.MAX_VALUE))
            .add(jPanel5Layout.createSequentialGroup()
                .add(font1selector, GroupLayout.PREFERRED_SIZE, 167, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel24)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(font1Width, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))
            .add(GroupLayout.TRAILING, jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .add(font1_checkbox, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(30, 30, 30)
                .add(jLabel27)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(font1sizePhone, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))
        );
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel5Layout.createSequentialGroup()
                .add(2, 2, 2)
                .add(jPanel5Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel12)
                    .add(jLabel22)
                    .add(font1sizeTablet, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel5Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel27)
                    .add(font1sizePhone, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(font1_checkbox))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel5Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(font1selector, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel24)
                    .add(font1Width, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED, 12, Short.MAX_VALUE)
                .add(jPanel5Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel10)
                    .add(font1Xpos, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel11)
                    .add(font1Ypos, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel5Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel16)
                    .add(font1ColorR, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel17)
                    .add(font1ColorG, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel18)
                    .add(font1ColorB, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            )
        );

        // Base column: title, file name, 150 high preview, Select button, the size sub-panel at
        // 260 by 290, and the Main Label panel below them.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(regularFileNameDisp, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(72, 72, 72))
            .add(GroupLayout.TRAILING, jPanel2Layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(fItemSizeOptions1, GroupLayout.PREFERRED_SIZE, 260, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .add(jPanel2Layout.createSequentialGroup()
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(17, 17, 17)
                        .add(regularIMGLabel, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(54, 54, 54)
                        .add(regularSelectButton))
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(85, 85, 85)
                        .add(regMainLabel))
                    .add(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .add(12, 12, 12)
                .add(regMainLabel)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(regularFileNameDisp)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(regularIMGLabel, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(regularSelectButton)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(fItemSizeOptions1, GroupLayout.PREFERRED_SIZE, 290, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pressedIMGLabel.setForeground(new Color(0, 158, 0));
        pressedIMGLabel.setHorizontalAlignment(SwingConstants.CENTER);
        pressedIMGLabel.setText("No image selected");
        pressedIMGLabel.setBorder(BorderFactory.createEtchedBorder());
        // Minimum and maximum are 150 by 20, while the layout gives this label a height of 150,
        // which is the size the preview is scaled to.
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

        // Moving column: title, file name, 150 by 150 preview and Select button, stacked top to
        // bottom.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(68, 68, 68)
                .add(jLabel1)
                .addContainerGap(56, Short.MAX_VALUE))
            .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                .add(0, 0, Short.MAX_VALUE)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                        .add(pressedIMGLabel, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .add(14, 14, 14))
                    .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                        .add(pressedSelectButton)
                        .add(42, 42, 42))))
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(pressedFileNameDisp, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jLabel1)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(pressedFileNameDisp)
                .add(18, 18, 18)
                .add(pressedIMGLabel, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(pressedSelectButton)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        glassIMGLabel.setForeground(new Color(0, 158, 0));
        glassIMGLabel.setHorizontalAlignment(SwingConstants.CENTER);
        glassIMGLabel.setText("No image selected");
        glassIMGLabel.setBorder(BorderFactory.createEtchedBorder());
        glassIMGLabel.setMaximumSize(new Dimension(150, 20));
        glassIMGLabel.setMinimumSize(new Dimension(150, 20));
        glassIMGLabel.setOpaque(true);

        glassSelectButton.setText("Select");
        glassSelectButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                glassSelectButtonActionPerformed(evt);
            }
        });

        jLabel2.setFont(new Font("Lucida Grande", 1, 13));
        jLabel2.setText("Cover Image");

        coverFileNameDisp.setHorizontalAlignment(SwingConstants.CENTER);
        coverFileNameDisp.setText("file name");

        // Cover Image column, with the same stack as the Moving column: title, file name, 150 by
        // 150 preview, Select button.
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .add(39, 39, 39)
                .add(glassSelectButton)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .add(jPanel3Layout.createSequentialGroup()
                .add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(coverFileNameDisp, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jPanel3Layout.createSequentialGroup()
                        .add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel3Layout.createSequentialGroup()
                                .add(40, 40, 40)
                                .add(jLabel2))
                            .add(jPanel3Layout.createSequentialGroup()
                                .addContainerGap()
                                .add(glassIMGLabel, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))
                        .add(0, 2, Short.MAX_VALUE)))
                .addContainerGap())
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .add(jLabel2)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(coverFileNameDisp)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(glassIMGLabel, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(glassSelectButton)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jLabel3.setText("startingDegree");

        startingDegreeField.setText("jFormattedTextField1");
        startingDegreeField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                startingDegreeFieldActionPerformed(evt);
            }
        });
        startingDegreeField.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                startingDegreeFieldPropertyChange(evt);
            }
        });
        startingDegreeField.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                startingDegreeFieldKeyTyped(evt);
            }
        });

        jLabel4.setText("min rotation");

        minRotationField.setText("jFormattedTextField1");
        minRotationField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                minRotationFieldActionPerformed(evt);
            }
        });
        minRotationField.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                minRotationFieldPropertyChange(evt);
            }
        });
        minRotationField.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                minRotationFieldKeyTyped(evt);
            }
        });

        jLabel5.setText("max rotation");

        maxRotationField.setText("jFormattedTextField1");
        maxRotationField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                maxRotationFieldActionPerformed(evt);
            }
        });
        maxRotationField.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                maxRotationFieldPropertyChange(evt);
            }
        });
        maxRotationField.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                maxRotationFieldKeyTyped(evt);
            }
        });

        jLabel6.setText("Relative center X");

        relativeCenterXField.setText("jFormattedTextField1");
        relativeCenterXField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                relativeCenterXFieldActionPerformed(evt);
            }
        });
        relativeCenterXField.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                relativeCenterXFieldPropertyChange(evt);
            }
        });
        relativeCenterXField.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                relativeCenterXFieldKeyTyped(evt);
            }
        });

        jLabel7.setText("Relative center Y");

        relativeCenterYField.setText("jFormattedTextField1");
        relativeCenterYField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                relativeCenterYFieldActionPerformed(evt);
            }
        });
        relativeCenterYField.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                relativeCenterYFieldPropertyChange(evt);
            }
        });
        relativeCenterYField.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                relativeCenterYFieldKeyTyped(evt);
            }
        });

        // Check box for invertRotation; like the Hide boxes it writes back only on its action
        // event.
        invertRotationBox.setText("Invert Rotation");
        invertRotationBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                invertRotationBoxActionPerformed(evt);
            }
        });

        relativePivotXField.setText("jFormattedTextField1");
        relativePivotXField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                relativePivotXFieldActionPerformed(evt);
            }
        });
        relativePivotXField.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                relativePivotXFieldPropertyChange(evt);
            }
        });
        relativePivotXField.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                relativePivotXFieldKeyTyped(evt);
            }
        });

        jLabel8.setText("Relative Pivot X");

        jLabel9.setText("Relative Pivot Y");

        relativePivotYField.setText("jFormattedTextField1");
        relativePivotYField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                relativePivotYFieldActionPerformed(evt);
            }
        });
        relativePivotYField.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                relativePivotYFieldPropertyChange(evt);
            }
        });
        relativePivotYField.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                relativePivotYFieldKeyTyped(evt);
            }
        });

        // Rotation settings: Invert Rotation, starting degree and min and max rotation in the left
        // block; relative center X and Y and relative pivot X and Y in the right block.
        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel4Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(jPanel4Layout.createSequentialGroup()
                        .add(invertRotationBox)
                        .add(46, 46, 46))
                    .add(jPanel4Layout.createSequentialGroup()
                        .add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel3)
                            .add(jLabel4)
                            .add(jLabel5))
                        .add(18, 18, 18)
                        .add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(startingDegreeField, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                            .add(GroupLayout.TRAILING, jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                                .add(maxRotationField, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                                .add(minRotationField, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)))))
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, jPanel4Layout.createSequentialGroup()
                        .add(jLabel6)
                        .add(18, 18, 18)
                        .add(relativeCenterXField, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))
                    .add(GroupLayout.TRAILING, jPanel4Layout.createParallelGroup(GroupLayout.LEADING, false)
                        .add(jPanel4Layout.createSequentialGroup()
                            .add(jLabel9)
                            .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(relativePivotYField, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))
                        .add(GroupLayout.TRAILING, jPanel4Layout.createSequentialGroup()
                            .add(jLabel7)
                            .add(18, 18, 18)
                            .add(relativeCenterYField, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))
                        .add(GroupLayout.TRAILING, jPanel4Layout.createSequentialGroup()
                            .add(jLabel8)
                            .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(relativePivotXField, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))))
                .add(474, 474, 474))
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.TRAILING)
            .add(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel4Layout.createSequentialGroup()
                        .add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel6)
                            .add(relativeCenterXField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel7)
                            .add(relativeCenterYField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel8)
                            .add(relativePivotXField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel9)
                            .add(relativePivotYField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .add(jPanel4Layout.createSequentialGroup()
                        .add(invertRotationBox)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel3)
                            .add(startingDegreeField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel4)
                            .add(minRotationField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel5)
                            .add(maxRotationField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
            )
        );

        // Same fixed four entries as font1selector; CheckFonts replaces them on each item load.
        font2selector.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        font2selector.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                font2selectorActionPerformed(evt);
            }
        });

        jLabel13.setText("pos X");

        font2Xpos.setText("jFormattedTextField1");
        font2Xpos.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                font2XposActionPerformed(evt);
            }
        });
        font2Xpos.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                font2XposPropertyChange(evt);
            }
        });
        font2Xpos.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                font2XposKeyTyped(evt);
            }
        });

        jLabel14.setText("pos Y");

        font2Ypos.setText("jFormattedTextField1");
        font2Ypos.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                font2YposActionPerformed(evt);
            }
        });
        font2Ypos.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                font2YposPropertyChange(evt);
            }
        });
        font2Ypos.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                font2YposKeyTyped(evt);
            }
        });

        // Hide box for the value label; its state goes to hideLabel2 on each click.
        font2_checkbox.setText("Hide");
        font2_checkbox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                font2_checkboxActionPerformed(evt);
            }
        });

        jLabel15.setText("Value display");

        jLabel19.setText("R :");

        font2ColorR.setText("jFormattedTextField1");
        font2ColorR.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                font2ColorRActionPerformed(evt);
            }
        });
        font2ColorR.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                font2ColorRPropertyChange(evt);
            }
        });
        font2ColorR.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                font2ColorRKeyTyped(evt);
            }
        });

        jLabel20.setText("G:");

        font2ColorG.setText("jFormattedTextField1");
        font2ColorG.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                font2ColorGActionPerformed(evt);
            }
        });
        font2ColorG.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                font2ColorGPropertyChange(evt);
            }
        });
        font2ColorG.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                font2ColorGKeyTyped(evt);
            }
        });

        jLabel21.setText("B:");

        font2ColorB.setText("jFormattedTextField1");
        font2ColorB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                font2ColorBActionPerformed(evt);
            }
        });
        font2ColorB.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                font2ColorBPropertyChange(evt);
            }
        });
        font2ColorB.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                font2ColorBKeyTyped(evt);
            }
        });

        jLabel23.setText("size Tablet");

        font2sizeTablet.setText("jFormattedTextField1");
        font2sizeTablet.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                font2sizeTabletActionPerformed(evt);
            }
        });
        font2sizeTablet.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                font2sizeTabletPropertyChange(evt);
            }
        });
        font2sizeTablet.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                font2sizeTabletKeyTyped(evt);
            }
        });

        font2Width.setText("jFormattedTextField1");
        font2Width.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                font2WidthActionPerformed(evt);
            }
        });
        font2Width.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                font2WidthPropertyChange(evt);
            }
        });
        font2Width.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                font2WidthKeyTyped(evt);
            }
        });

        jLabel25.setText("width");

        // Same fixed four entries; Setup swaps in the FSkinTextAllignement constants before any
        // item is loaded.
        font2All.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        font2All.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                font2AllActionPerformed(evt);
            }
        });

        font2sizePhone.setText("jFormattedTextField1");
        font2sizePhone.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                font2sizePhoneActionPerformed(evt);
            }
        });
        font2sizePhone.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                font2sizePhonePropertyChange(evt);
            }
        });
        font2sizePhone.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                font2sizePhoneKeyTyped(evt);
            }
        });

        jLabel26.setText("size Phone");

        // Value display settings: the title with the Hide box and tablet size, phone size, the
        // font and alignment selectors, X, Y and width, then R, G and B.
        GroupLayout jPanel6Layout = new GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel6Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel6Layout.createSequentialGroup()
                        .add(6, 6, 6)
                        .add(jPanel6Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel6Layout.createSequentialGroup()
                                .add(jLabel19)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(font2ColorR, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(jLabel20)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(font2ColorG, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(jLabel21)
                                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(font2ColorB, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .add(jPanel6Layout.createSequentialGroup()
                                .add(jLabel13)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(font2Xpos, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jLabel14)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(font2Ypos, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jLabel25)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(font2Width, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(37, Short.MAX_VALUE))))
                    .add(jPanel6Layout.createSequentialGroup()
                        .add(jLabel15)
                        .add(12, 12, 12)
                        .add(font2_checkbox, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jLabel23)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(font2sizeTablet, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))))
            .add(GroupLayout.TRAILING, jPanel6Layout.createSequentialGroup()
                .add(font2selector, GroupLayout.PREFERRED_SIZE, 167, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(font2All, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .add(GroupLayout.TRAILING, jPanel6Layout.createSequentialGroup()
                .add(0, 0, Short.MAX_VALUE)
                .add(jLabel26)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(font2sizePhone, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel6Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel6Layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jLabel23)
                        .add(font2sizeTablet, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(jPanel6Layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jLabel15)
                        .add(font2_checkbox)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel6Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel26)
                    .add(font2sizePhone, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel6Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(font2All, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(font2selector, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPanel6Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel13)
                    .add(font2Xpos, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel25)
                    .add(font2Width, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel14)
                    .add(font2Ypos, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel6Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel19)
                    .add(font2ColorR, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel20)
                    .add(font2ColorG, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel21)
                    .add(font2ColorB, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Both type selectors start with the fixed four entries, which Setup replaces with enum
        // constants before UpdateItem selects an index.
        typeSelector.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        typeSelector.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                typeSelectorActionPerformed(evt);
            }
        });

        t2Selector.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        t2Selector.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                t2SelectorActionPerformed(evt);
            }
        });

        // Top row: the name sub-panel at 323 wide, the ID label, then the type and t2 selectors at
        // the right edge. Below it, the Base column sits on the left with the Moving and Cover
        // Image columns beside it, the rotation panel under those, and the Value display panel
        // lowest.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(fSkinBaseElementDisplay1, GroupLayout.PREFERRED_SIZE, 323, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(idDisplay, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(typeSelector, GroupLayout.PREFERRED_SIZE, 119, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(t2Selector, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE))
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(280, 280, 280)
                        .add(jPanel4, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE))
                    .add(layout.createSequentialGroup()
                        .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(34, 34, 34)
                                .add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(jPanel6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap()))))))
        ;
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(fSkinBaseElementDisplay1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(idDisplay)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(t2Selector, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(typeSelector, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(6, 6, 6)
                                .add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .add(GroupLayout.TRAILING, jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(149, 149, 149)
                        .add(jPanel6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .add(0, 0, Short.MAX_VALUE))
        );
    }

    /**
     * Opens an image chooser in the folder of the last file the tab panel remembers, or in the
     * chooser's default folder when there is none; a File that is not a directory makes
     * JFileChooser start in its parent. On approval the selection becomes an FLoadableFile of
     * absolute path, name and File, is passed to SetRegular, and is then remembered as the last
     * file, even with no item loaded.
     */
    private void regularSelectButtonActionPerformed(ActionEvent evt) {
        File f = null;
        JFileChooser myChooser;
        if(controller.getLastFile()!=null){
            myChooser = new JFileChooser(controller.lastLoadedFile);
        }else{
            myChooser = new JFileChooser();
        }
        
        myChooser.setFileFilter(FileUtils.imageFilter);
        
        // A null parent means the dialog is not attached to this panel's window; the call blocks
        // until the user approves or cancels.
        int returnVal = myChooser.showOpenDialog(null);
        if(returnVal == JFileChooser.APPROVE_OPTION){
            f = myChooser.getSelectedFile();  
            FLoadableFile tmpFl = new FLoadableFile(f.getAbsolutePath(),f.getName(),f);

           
            SetRegular(tmpFl);
            controller.setLastFile(f);
        }else{
            // Cancel or an error closes the dialog with nothing stored and the last file left as
            // it was.
            System.out.println("pressed cancel");
        }
                
    }

    /**
     * Same chooser steps as the Base button, passed to SetPressed so the file lands in
     * item.indicator and the Moving preview.
     */
    private void pressedSelectButtonActionPerformed(ActionEvent evt) {
       File f = null;
        JFileChooser myChooser;
        if(controller.getLastFile()!=null){
            myChooser = new JFileChooser(controller.lastLoadedFile);
        }else{
            myChooser = new JFileChooser();
        }
        
        myChooser.setFileFilter(FileUtils.imageFilter);
        
        int returnVal = myChooser.showOpenDialog(null);
        if(returnVal == JFileChooser.APPROVE_OPTION){
            f = myChooser.getSelectedFile();  
            FLoadableFile tmpFl = new FLoadableFile(f.getAbsolutePath(),f.getName(),f);

           
            SetPressed(tmpFl);
            controller.setLastFile(f);
        }else{
            System.out.println("pressed cancel");
        }
    }

    /**
     * Same chooser steps again, passed to SetCover so the file lands in item.glassImage and the
     * Cover Image preview.
     */
    private void glassSelectButtonActionPerformed(ActionEvent evt) {
        File f = null;
        JFileChooser myChooser;
        if(controller.getLastFile()!=null){
            myChooser = new JFileChooser(controller.lastLoadedFile);
        }else{
            myChooser = new JFileChooser();
        }
        
        myChooser.setFileFilter(FileUtils.imageFilter);
        
        int returnVal = myChooser.showOpenDialog(null);
        if(returnVal == JFileChooser.APPROVE_OPTION){
            f = myChooser.getSelectedFile();  
            FLoadableFile tmpFl = new FLoadableFile(f.getAbsolutePath(),f.getName(),f);

           
            SetCover(tmpFl);
            controller.setLastFile(f);
        }else{
            System.out.println("pressed cancel");
        }
    }

    /**
     * Runs on Enter and, through the property-change hook, on each committed value, copying the
     * field's number into startingDegree as a float. The cast to Number holds because UpdateItem
     * gave the field a number, so its installed formatter parses typed text into numbers.
     */
    private void startingDegreeFieldActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)startingDegreeField.getValue();
        actualItem.startingDegree = number.floatValue();
        
    }

    /**
     * Stores minDegree as a float; it is not checked against maxDegree, so a minimum of 300 with a
     * maximum of 90 is kept as entered.
     */
    private void minRotationFieldActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)minRotationField.getValue();
        actualItem.minDegree = number.floatValue();
    }

    /**
     * Stores maxDegree as a float; a committed value of 270 becomes 270.0f.
     */
    private void maxRotationFieldActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)maxRotationField.getValue();
        actualItem.maxDegree = number.floatValue();
    }

    /**
     * Stores relativeCenterX as a float; nothing limits its range.
     */
    private void relativeCenterXFieldActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)relativeCenterXField.getValue();
        actualItem.relativeCenterX = number.floatValue();
    }

    /**
     * Stores relativeCenterY as a float, the same way as the X field.
     */
    private void relativeCenterYFieldActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)relativeCenterYField.getValue();
        actualItem.relativeCenterY = number.floatValue();
    }

    /**
     * A check box changes its state before its action event fires, so isSelected already returns
     * the new state here.
     */
    private void invertRotationBoxActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        actualItem.invertRotation = invertRotationBox.isSelected();    
    }

    /**
     * Stores relativePivotX as a float, independent of the center fields.
     */
    private void relativePivotXFieldActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)relativePivotXField.getValue();
        actualItem.relativePivotX = number.floatValue();    
    }

    /**
     * Stores relativePivotY as a float.
     */
    private void relativePivotYFieldActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)relativePivotYField.getValue();
        actualItem.relativePivotY = number.floatValue();      
    }

    /**
     * Stores the main label's X position as a float in label1PosX.
     */
    private void font1XposActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font1Xpos.getValue();
        actualItem.label1PosX = number.floatValue();   
    }

    /**
     * Stores the main label's Y position as a float in label1PosY.
     */
    private void font1YposActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font1Ypos.getValue();
        actualItem.label1PosY = number.floatValue();   
    }

    /**
     * Stores the value label's X position as a float in label2PosX.
     */
    private void font2XposActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font2Xpos.getValue();
        actualItem.label2PosX = number.floatValue();   
    }

    /**
     * Stores the value label's Y position as a float in label2PosY.
     */
    private void font2YposActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font2Ypos.getValue();
        actualItem.label2PosY = number.floatValue();   
    }

    /**
     * Copies the Hide box of the value label into hideLabel2.
     */
    private void font2_checkboxActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        actualItem.hideLabel2 =font2_checkbox.isSelected(); 
    }

    /**
     * Colour parts are stored with intValue, which drops any fraction toward zero: 127.8 becomes
     * 127. No range is applied to the result.
     */
    private void font1ColorRActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font1ColorR.getValue();
        actualItem.label1ColorR = number.intValue();  
    }

    /**
     * Green part of the main label's colour, stored with intValue like red.
     */
    private void font1ColorGActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font1ColorG.getValue();
        actualItem.label1ColorG = number.intValue(); 
    }

    /**
     * Blue part of the main label's colour, stored with intValue like red.
     */
    private void font1ColorBActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font1ColorB.getValue();
        actualItem.label1ColorB = number.intValue(); 
    }

    /**
     * Red part of the value label's colour; the same intValue rule as the main label applies.
     */
    private void font2ColorRActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font2ColorR.getValue();
        actualItem.label2ColorR = number.intValue();  
    }

    /**
     * Green part of the value label's colour, stored with intValue.
     */
    private void font2ColorGActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font2ColorG.getValue();
        actualItem.label2ColorG = number.intValue();  
    }

    /**
     * Blue part of the value label's colour, stored with intValue.
     */
    private void font2ColorBActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font2ColorB.getValue();
        actualItem.label2ColorB = number.intValue();  
    }

    /**
     * Stores the selected position in the font name list, not the name, so label1FontId depends on
     * the order GetFontNames returns. With the "NO FONTS" list the only index is 0, and with
     * nothing selected getSelectedIndex gives -1, which is stored as it is.
     */
    private void font1selectorActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        actualItem.label1FontId = font1selector.getSelectedIndex();  
    }

    /**
     * Same index rule as the main label's font: label2FontId is a position in the font name list.
     */
    private void font2selectorActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        actualItem.label2FontId = font2selector.getSelectedIndex();   
    }

    /**
     * Tablet font size of the main label, stored with intValue, so a fractional value loses its
     * fraction.
     */
    private void font1sizeTabletActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font1sizeTablet.getValue();
        actualItem.label1FontSizeTablet = number.intValue(); 
    }

    /**
     * Tablet font size of the value label, stored with intValue.
     */
    private void font2sizeTabletActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font2sizeTablet.getValue();
        actualItem.label2FontSizeTablet = number.intValue();  
    }

    /**
     * Property-change hooks are registered for every numeric field; a new value, committed by
     * Enter or when the field loses focus, is stored as Enter stores it.
     */
    private void startingDegreeFieldPropertyChange(PropertyChangeEvent evt) {
        // The handler never reads its event parameter, so passing null is harmless; only "value"
        // counts, and other properties the field reports, such as editValid, are ignored.
        if("value".equals(evt.getPropertyName())) startingDegreeFieldActionPerformed(null);
    }

    private void minRotationFieldPropertyChange(PropertyChangeEvent evt) {
        if("value".equals(evt.getPropertyName())) minRotationFieldActionPerformed(null);
    }

    private void maxRotationFieldPropertyChange(PropertyChangeEvent evt) {
        if("value".equals(evt.getPropertyName())) maxRotationFieldActionPerformed(null);
    }

    private void relativeCenterXFieldPropertyChange(PropertyChangeEvent evt) {
        if("value".equals(evt.getPropertyName())) relativeCenterXFieldActionPerformed(null);
    }

    private void relativeCenterYFieldPropertyChange(PropertyChangeEvent evt) {
        if("value".equals(evt.getPropertyName())) relativeCenterYFieldActionPerformed(null);
    }

    private void relativePivotXFieldPropertyChange(PropertyChangeEvent evt) {
        if("value".equals(evt.getPropertyName())) relativePivotXFieldActionPerformed(null);
    }

    private void relativePivotYFieldPropertyChange(PropertyChangeEvent evt) {
        if("value".equals(evt.getPropertyName())) relativePivotYFieldActionPerformed(null);
    }

    /**
     * Commit hook for the main label's tablet size.
     */
    private void font1sizeTabletPropertyChange(PropertyChangeEvent evt) {
        if("value".equals(evt.getPropertyName())) font1sizeTabletActionPerformed(null);
    }

    /**
     * Commit hooks for the main label's position; each forwards to the handler that Enter also
     * reaches.
     */
    private void font1XposPropertyChange(PropertyChangeEvent evt) {
        if("value".equals(evt.getPropertyName())) font1XposActionPerformed(null);
    }

    private void font1YposPropertyChange(PropertyChangeEvent evt) {
        if("value".equals(evt.getPropertyName())) font1YposActionPerformed(null);
    }

    /**
     * Commit hooks for the main label's colour parts.
     */
    private void font1ColorRPropertyChange(PropertyChangeEvent evt) {
        if("value".equals(evt.getPropertyName())) font1ColorRActionPerformed(null);
    }

    private void font1ColorGPropertyChange(PropertyChangeEvent evt) {
        if("value".equals(evt.getPropertyName())) font1ColorGActionPerformed(null);
    }

    private void font1ColorBPropertyChange(PropertyChangeEvent evt) {
        if("value".equals(evt.getPropertyName())) font1ColorBActionPerformed(null);
    }

    /**
     * Commit hooks for the value label's tablet size, position and colour follow the same
     * forwarding rule.
     */
    private void font2sizeTabletPropertyChange(PropertyChangeEvent evt) {
        if("value".equals(evt.getPropertyName())) font2sizeTabletActionPerformed(null);
    }

    private void font2XposPropertyChange(PropertyChangeEvent evt) {
        if("value".equals(evt.getPropertyName())) font2XposActionPerformed(null);
    }

    private void font2YposPropertyChange(PropertyChangeEvent evt) {
        if("value".equals(evt.getPropertyName())) font2YposActionPerformed(null);
    }

    private void font2ColorRPropertyChange(PropertyChangeEvent evt) {
        if("value".equals(evt.getPropertyName())) font2ColorRActionPerformed(null);
    }

    private void font2ColorGPropertyChange(PropertyChangeEvent evt) {
        if("value".equals(evt.getPropertyName())) font2ColorGActionPerformed(null);
    }

    private void font2ColorBPropertyChange(PropertyChangeEvent evt) {
        if("value".equals(evt.getPropertyName())) font2ColorBActionPerformed(null);
    }

    /**
     * Stores the main label's width as a float, unlike the font sizes, which are stored as ints.
     */
    private void font1WidthActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font1Width.getValue();
        actualItem.label1Width = number.floatValue();
    }

    /**
     * Commit hook for the main label's width.
     */
    private void font1WidthPropertyChange(PropertyChangeEvent evt) {
        if("value".equals(evt.getPropertyName())) font1WidthActionPerformed(null);
    }

    /**
     * Stores the value label's width as a float.
     */
    private void font2WidthActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font2Width.getValue();
        actualItem.label2Width = number.floatValue();
    }

    /**
     * Commit hook for the value label's width.
     */
    private void font2WidthPropertyChange(PropertyChangeEvent evt) {
        if("value".equals(evt.getPropertyName())) font2WidthActionPerformed(null);
    }

    /**
     * Key listeners run before the keystroke is applied, and JFormattedTextField changes its value
     * only on commit, so getValue here returns the last committed number and this stores that same
     * number again; typed digits reach the item through the Enter or commit hooks.
     */
    private void startingDegreeFieldKeyTyped(KeyEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)startingDegreeField.getValue();
        actualItem.startingDegree = number.floatValue();
    }

    /**
     * Keystroke hook: stores the last committed minimum again, for the reason given at
     * startingDegreeFieldKeyTyped.
     */
    private void minRotationFieldKeyTyped(KeyEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)minRotationField.getValue();
        actualItem.minDegree = number.floatValue();
    }

    /**
     * Keystroke hook: stores the last committed maximum again.
     */
    private void maxRotationFieldKeyTyped(KeyEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)maxRotationField.getValue();
        actualItem.maxDegree = number.floatValue();
    }

    /**
     * Keystroke hooks for center and pivot each store the field's last committed value again.
     */
    private void relativeCenterXFieldKeyTyped(KeyEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)relativeCenterXField.getValue();
        actualItem.relativeCenterX = number.floatValue();
    }

    private void relativeCenterYFieldKeyTyped(KeyEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)relativeCenterYField.getValue();
        actualItem.relativeCenterY = number.floatValue();
    }

    private void relativePivotXFieldKeyTyped(KeyEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)relativePivotXField.getValue();
        actualItem.relativePivotX = number.floatValue();
    }

    private void relativePivotYFieldKeyTyped(KeyEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)relativePivotYField.getValue();
        actualItem.relativePivotY = number.floatValue();
    }

    /**
     * Keystroke hook: stores the last committed tablet size again, with intValue.
     */
    private void font1sizeTabletKeyTyped(KeyEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font1sizeTablet.getValue();
        actualItem.label1FontSizeTablet = number.intValue();
    }

    /**
     * Keystroke hook: stores the last committed width again, as a float.
     */
    private void font1WidthKeyTyped(KeyEvent evt) {
       if(actualItem == null){
            return;
        }
        Number number = (Number)font1Width.getValue();
        actualItem.label1Width = number.floatValue(); 
    }

    /**
     * Keystroke hooks for the main label's position each store the last committed value again.
     */
    private void font1XposKeyTyped(KeyEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font1Xpos.getValue();
        actualItem.label1PosX = number.floatValue();
    }

    private void font1YposKeyTyped(KeyEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font1Ypos.getValue();
        actualItem.label1PosY = number.floatValue();
    }

    /**
     * Keystroke hooks for the main label's colour each store the last committed value again, with
     * intValue.
     */
    private void font1ColorRKeyTyped(KeyEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font1ColorR.getValue();
        actualItem.label1ColorR = number.intValue();
    }

    private void font1ColorGKeyTyped(KeyEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font1ColorG.getValue();
        actualItem.label1ColorG = number.intValue();
    }

    private void font1ColorBKeyTyped(KeyEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font1ColorB.getValue();
        actualItem.label1ColorB = number.intValue();
    }

    /**
     * Keystroke hook for the value label's tablet size; as for every field, the item changes only
     * when a new value has been committed.
     */
    private void font2sizeTabletKeyTyped(KeyEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font2sizeTablet.getValue();
        actualItem.label2FontSizeTablet = number.intValue();
    }

    /**
     * Keystroke hooks for the value label's position and width store the last committed values
     * again as floats.
     */
    private void font2XposKeyTyped(KeyEvent evt) {
       if(actualItem == null){
            return;
        }
        Number number = (Number)font2Xpos.getValue();
        actualItem.label2PosX = number.floatValue();
    }

    private void font2YposKeyTyped(KeyEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font2Ypos.getValue();
        actualItem.label2PosY = number.floatValue();
    }

    private void font2WidthKeyTyped(KeyEvent evt) {
       if(actualItem == null){
            return;
        }
        Number number = (Number)font2Width.getValue();
        actualItem.label2Width = number.floatValue();
    }

    /**
     * Keystroke hooks for the value label's colour store the last committed values again with
     * intValue.
     */
    private void font2ColorRKeyTyped(KeyEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font2ColorR.getValue();
        actualItem.label2ColorR = number.intValue();
    }

    private void font2ColorGKeyTyped(KeyEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font2ColorG.getValue();
        actualItem.label2ColorG = number.intValue();
    }

    private void font2ColorBKeyTyped(KeyEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font2ColorB.getValue();
        actualItem.label2ColorB = number.intValue();
    }

    /**
     * Stores the ordinal of the selected FSkinTextAllignement constant, since Setup filled this
     * selector from values() in declaration order.
     */
    private void font2AllActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        actualItem.label2TextAllignement = font2All.getSelectedIndex();
    }

    /**
     * Stores the ordinal of the selected FSkinRadialIndicatorType constant in gType; UpdateItem
     * applies the same index to reselect it.
     */
    private void typeSelectorActionPerformed(ActionEvent evt) {
         if(actualItem == null){
             return;
        }
        actualItem.gType = typeSelector.getSelectedIndex();    
    }

    /**
     * Stores the ordinal of the selected FSkinRadialIndicatorType2 constant in generalColor.
     */
    private void t2SelectorActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        actualItem.generalColor = t2Selector.getSelectedIndex();  
    }

    /**
     * Phone font size of the value label, stored with intValue.
     */
    private void font2sizePhoneActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font2sizePhone.getValue();
        actualItem.label2FontSizePhone = number.intValue();     
    }

    /**
     * Commit hook for the value label's phone size.
     */
    private void font2sizePhonePropertyChange(PropertyChangeEvent evt) {
        if("value".equals(evt.getPropertyName())) font2sizePhoneActionPerformed(null);
    }

    /**
     * Keystroke hook: stores the last committed phone size again.
     */
    private void font2sizePhoneKeyTyped(KeyEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font2sizePhone.getValue();
        actualItem.label2FontSizePhone = number.intValue();
    }

    /**
     * Phone font size of the main label, stored with intValue.
     */
    private void font1sizePhoneActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font1sizePhone.getValue();
        actualItem.label1FontSizePhone = number.intValue();   
    }

    /**
     * Commit hook for the main label's phone size.
     */
    private void font1sizePhonePropertyChange(PropertyChangeEvent evt) {
        if("value".equals(evt.getPropertyName())) font1sizePhoneActionPerformed(null);
    }

    /**
     * Keystroke hook: stores the last committed phone size again.
     */
    private void font1sizePhoneKeyTyped(KeyEvent evt) {
        if(actualItem == null){
            return;
        }
        Number number = (Number)font1sizePhone.getValue();
        actualItem.label1FontSizePhone = number.intValue();  
    }

    /**
     * Copies the Hide box of the main label into hideLabel1.
     */
    private void font1_checkboxActionPerformed(ActionEvent evt) {
        if(actualItem == null){
            return;
        }
        actualItem.hideLabel1 = font1_checkbox.isSelected(); 
    }

    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel if it is available */
        try {
            // Picks Nimbus when it is installed; otherwise the loop ends with no change and the
            // default look and feel stays. Each of the four exceptions setLookAndFeel can throw is
            // logged at SEVERE, and startup continues either way.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(FSkinRadialIndicatorDisplay.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(FSkinRadialIndicatorDisplay.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(FSkinRadialIndicatorDisplay.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(FSkinRadialIndicatorDisplay.class.getName()).log(Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {
            // Runs on the event dispatch thread, where Swing components are meant to be created
            // and shown.
            public void run() {
                // The panel is shown without Setup or an item, so every field and selector handler
                // returns at its null-item check.
                new FSkinRadialIndicatorDisplay().setVisible(true);
                
            }
        });
    }
}
