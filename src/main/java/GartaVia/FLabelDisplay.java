/*
 * Editor panel for one FLabel, with combos for label type, general type and color, plus a name
 * display, size and text option sub-panels, an ID readout and an image picker with a 150-pixel
 * preview. Setup wires the sub-panels and swaps the general and color combos to enum-backed
 * models, then UpdateItem copies the item's fields into the widgets. Edits flow back the other
 * way: each combo listener writes its index straight into actualItem, SetItemName renames and asks
 * the controller to refresh, and the image button stores a chosen file as the regular image. The
 * controller must be a FLabelsPanel, because UpdateItem asks it for same-type labels to compute
 * the ID.
 */
package GartaVia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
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
import javax.swing.SwingConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class FLabelDisplay extends ItemGeneralFrame
{
    /**
     * Owning tab panel; it supplies the item list and the last used file for the chooser, and,
     * cast to FLabelsPanel, the per-type label lists.
     */
    TabPanelFrame   controller;
    /**
     * Label being edited; the editing handlers return early while it is null.
     */
    FLabel          actualItem;
    
    /**
     * Preview of the regular image, rebuilt on every DisplayRegularIMG call.
     */
    private ImageIcon regularIcon;
    private ImageIcon pressedIcon;
    
    private FItemSizeOptions fItemSizeOptions;
    private FSkinBaseElementDisplay fSkinBaseElementDisplay1;
    private FTextOptions fTextOptions;
    
    private JLabel idDisplay;
    private JLabel imgLabel;
    private JLabel imgNameLabel;
    private JButton imgSelect;
    private JPanel jPanel1;
    private JComboBox labelColorTypeSelector;
    private JComboBox labelGeneralTypeSelector;
    private JComboBox labelTypeSelector;
    
    public FLabelDisplay()
    {
        initComponents();
    }
    
    /**
     * Call once after construction. The sub-panels get the controller and the general and color
     * combos get their real models before UpdateItem reads them and sets their indices.
     */
    public void Setup(TabPanelFrame cnt,FLabel itm)
    {
        System.out.println("Setup of FLabelDisplay");
        controller=cnt;
        
        fSkinBaseElementDisplay1.Setup(this);
        
        // labelTypeSelector keeps its two-entry model from initComponents, while these two get one
        // entry per enum constant so a stored index equals an enum ordinal.
        labelGeneralTypeSelector.setModel(new javax.swing.DefaultComboBoxModel (FLabel.FLabelGeneralType.values()));
        labelColorTypeSelector.setModel  (new javax.swing.DefaultComboBoxModel (FSkinBaseElement.FSkinElementColor.values()));
        fItemSizeOptions.Setup(controller);
        fTextOptions.Setup(controller);
        UpdateItem(itm);
        
    }   
        
    public void UpdateItem(FLabel itm)
    {
        // A null item returns through DisplayNull before actualItem is touched, so actualItem
        // keeps its previous value.
        if (itm == null) 
        {
            System.out.println("FLabelDisplay   UpdateItem    Bad !");
            DisplayNull();
            return;
        }
        else
        {
            System.out.println("FLabelDisplay   UpdateItem    good !");
        }
        
        // Assigned before the combos are set: if setSelectedIndex fires their listeners, those
        // write into this item, and the values they write are the ones just read from it.
        actualItem = itm;
        
        // Relies on the combo's "Regular", "Note" order matching FLabelType's Label, Note order,
        // so an ordinal is a valid index.
        labelTypeSelector.setSelectedIndex(actualItem.type.ordinal());
        // generalColor and gType are stored as indices into the enum-backed models installed in
        // Setup.
        labelColorTypeSelector.setSelectedIndex(actualItem.generalColor);
        labelGeneralTypeSelector.setSelectedIndex(actualItem.gType);
        
        fSkinBaseElementDisplay1.SetDisplayText(actualItem.name);

        fItemSizeOptions.Update(actualItem);
        fTextOptions.Update(actualItem);
        
        // The ID is the item's position among labels of the same type, found by reference. For
        // items [Label A, Note B, Label C], C gets ID 1 and B gets ID 0. The ID stays 0 when no
        // match is found.
        int id=0;
        ArrayList tmpR = ((FLabelsPanel)controller).GetLabels(actualItem.type);
        
        for(int i=0;i<tmpR.size();i++)
        {
            if(tmpR.get(i) == actualItem)
            {
                id=i;
                break;
            }
        }

        idDisplay.setText("ID : "+id);
        
        // Shows the item's regular image, or clears the preview when the item has none.
        DisplayRegularIMG(itm.regular_img);
        
        System.out.println("FLabelDisplay   UpdateItem    END !");
    }
    
    public void SetItemName(String str)
    {
        if(actualItem == null)
        {
            return;
        }
        
        // Renames the item in place, then rebuilds the controller's name array and its side list
        // so the new name appears there.
        actualItem.name = str;
        controller.UpdateNames(controller.items);
        controller.UpdateGUI();
    }
    
    public void SetRegular(FLoadableFile fl)
    {
        if(actualItem == null)
        {
            return;
        }
        
        // Replaces the item's image reference, then refreshes the preview from it.
        actualItem.regular_img = fl;
        
        DisplayRegularIMG(actualItem.regular_img);
    }
    
    public void DisplayRegularIMG(FLoadableFile fl)
    {
        if (fl != null)
        {
            // Both 150 values match the 150-pixel width and height given to imgLabel in the
            // layout.
            BufferedImage img = new ImgUtils().scaleImage(150,150,fl.absPath);
            regularIcon = new ImageIcon(img);
            imgNameLabel.setText(fl.name);
        }
        else
        {
            regularIcon = null;
            imgNameLabel.setText("");
        }
        // With a null icon the label shows only its text.
        imgLabel.setIcon(regularIcon);
    }
    
    public void DisplayNull()
    {
        
    }
    
    private void initComponents() {

        labelTypeSelector = new JComboBox<String>();
        fSkinBaseElementDisplay1 = new FSkinBaseElementDisplay();
        jPanel1 = new JPanel();
        imgNameLabel = new JLabel();
        imgLabel = new JLabel();
        imgSelect = new JButton();
        fItemSizeOptions = new FItemSizeOptions();
        fTextOptions = new FTextOptions();
        idDisplay = new JLabel();
        labelGeneralTypeSelector = new JComboBox<String>();
        labelColorTypeSelector = new JComboBox<String>();

        // These two entries line up by index with FLabelType's two constants, and
        // labelTypeSelectorActionPerformed depends on that.
        labelTypeSelector.setModel(new DefaultComboBoxModel<String>(new String[] { "Regular", "Note" }));
        labelTypeSelector.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                labelTypeSelectorActionPerformed(evt);
            }
        });

        imgNameLabel.setHorizontalAlignment(SwingConstants.CENTER);
        imgNameLabel.setText("File name");

        imgLabel.setForeground(new Color(0, 158, 0));
        imgLabel.setHorizontalAlignment(SwingConstants.CENTER);
        imgLabel.setText("No file selected");
        imgLabel.setBorder(BorderFactory.createEtchedBorder());
        imgLabel.setMaximumSize(new Dimension(150, 16));
        imgLabel.setMinimumSize(new Dimension(150, 16));
        // The 150 width matches the size of the scaled preview.
        imgLabel.setSize(new Dimension(150, 150));

        imgSelect.setText("Select");
        imgSelect.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                imgSelectActionPerformed(evt);
            }
        });

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(GroupLayout.TRAILING, imgNameLabel, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .add(GroupLayout.TRAILING, imgLabel, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap())
                    .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                        .add(imgSelect)
                        .add(34, 34, 34))))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(imgNameLabel, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(imgLabel, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(imgSelect)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        idDisplay.setText("ID : ");

        // Replaced in Setup by the FLabelGeneralType values.
        labelGeneralTypeSelector.setModel(new DefaultComboBoxModel<String>(new String[] { "Regular", "Note" }));
        labelGeneralTypeSelector.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                labelGeneralTypeSelectorActionPerformed(evt);
            }
        });

        // Replaced in Setup by the FSkinElementColor values.
        labelColorTypeSelector.setModel(new DefaultComboBoxModel<String>(new String[] { "Regular", "Note" }));
        labelColorTypeSelector.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                labelColorTypeSelectorActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The top row holds the name display, the ID label and, pushed right by a stretchable gap,
        // the type combo. Below it, the size options sit left of the image panel and general
        // combo, with the color combo to their right. The text options are right-aligned beneath
        // them.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(fSkinBaseElementDisplay1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(idDisplay)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(labelTypeSelector, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(0, 0, Short.MAX_VALUE)
                        .add(fTextOptions, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                    .add(layout.createSequentialGroup()
                        .add(fItemSizeOptions, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(GroupLayout.TRAILING, jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(GroupLayout.TRAILING, labelGeneralTypeSelector, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(labelColorTypeSelector, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                )
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(fSkinBaseElementDisplay1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(labelTypeSelector, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(idDisplay)))
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(fItemSizeOptions, GroupLayout.PREFERRED_SIZE, 314, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(fTextOptions, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(layout.createSequentialGroup()
                        .add(5, 5, 5)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(labelGeneralTypeSelector, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(labelColorTypeSelector, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(0, 0, Short.MAX_VALUE)))
                )
        );
    }

    private void imgSelectActionPerformed(ActionEvent evt)
    {
        JFileChooser myChooser;

        // The chooser opens in the controller's last used location when getLastFile reports one,
        // and otherwise in the chooser's default directory.
        if (controller.getLastFile()!=null)
        {
            myChooser= new JFileChooser(controller.lastLoadedFile);
        }
        else
        {
            myChooser=new JFileChooser();
        }
        
        myChooser.setFileFilter(FileUtils.imageFilter);
        int returnVal = myChooser.showOpenDialog(null);

        // Only an approved choice changes the item and the remembered file; any other result is
        // just logged.
        if(returnVal == JFileChooser.APPROVE_OPTION)
        {
            File f = myChooser.getSelectedFile();
            
            // The file's own name becomes the display name shown above the preview.
            FLoadableFile tmpFl = new FLoadableFile(f.getAbsolutePath(), f.getName(), f);
            
            SetRegular(tmpFl);
            controller.setLastFile(f);
        }
        else
        {
            System.out.println("pressed cancel");
        }
    }
    
    private void labelTypeSelectorActionPerformed(ActionEvent evt)
    {
        if (actualItem == null)
        {
            return;
        }
        
        // Maps the combo index to the enum constant with the same ordinal; index 1 ("Note") gives
        // FLabelType.Note.
        actualItem.type = FLabel.FLabelType.values()[labelTypeSelector.getSelectedIndex()];
    }

    private void labelGeneralTypeSelectorActionPerformed(ActionEvent evt)
    {
        if (actualItem == null)
        {
            return;
        }
        
        // Stores the raw index, which after Setup is the FLabelGeneralType ordinal; UpdateItem
        // reads it back the same way.
        actualItem.gType = labelGeneralTypeSelector.getSelectedIndex();
    }

    private void labelColorTypeSelectorActionPerformed(ActionEvent evt)
    {
        if (actualItem == null)
        {
            return;
        }
        
        // Stores the FSkinElementColor ordinal chosen in the combo, which UpdateItem reads back as
        // the combo index.
        actualItem.generalColor = labelColorTypeSelector.getSelectedIndex();
    }
}
