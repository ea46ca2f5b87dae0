/*
 * Shows and edits one graphic element held by an FGEPanel: its name through the base element
 * display, its size factors through FItemSizeOptions, its position in the panel's list and its
 * image. Setup must run first, as it stores the controller that UpdateItem casts to FGEPanel and
 * that SetItemName and the image chooser call back into. UpdateItem points every sub-view at a new
 * element, while SetItemName and SetRegular write edits straight into the current element. A name
 * change is pushed back to the controller so its list shows it, and a picked image is wrapped in
 * an FLoadableFile and previewed scaled.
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
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Editor for one FGeneralGElement: its name, its ID (place among the graphic elements), its image
 * and its size factors.
 */
public class FGEDisplay extends ItemGeneralFrame
{
    /**
     * The owning tab; UpdateItem casts it to FGEPanel, so it must be one.
     */
    TabPanelFrame       controller;
    /**
     * The element being edited, the same object the controller's list holds, so edits change that
     * entry directly.
     */
    FGeneralGElement    actualItem;
    
    /**
     * Preview of the current image, or null when the element has none.
     */
    private ImageIcon regularIcon;
    
    private FItemSizeOptions fItemSizeOptions;
    private FSkinBaseElementDisplay fSkinBaseElementDisplay1;
    
    private JLabel idDisplay;
    private JLabel imgLabel;
    private JLabel imgNameLabel;
    private JButton imgSelect;
    private JPanel jPanel1;
    
    public FGEDisplay()
    {
        initComponents();
    }
    
    public void Setup(TabPanelFrame cnt,FGeneralGElement itm)
    {
        // Stored before the size options receive it and before UpdateItem casts it.
        controller=cnt;
        
        fSkinBaseElementDisplay1.Setup(this);
        fItemSizeOptions.Setup(controller);
        
        UpdateItem(itm);
    }   
        
    /**
     * A null item leaves actualItem and every field showing the previous element.
     */
    public void UpdateItem(FGeneralGElement itm)
    {
        if (itm == null) 
        {
            System.out.println("FGEDisplay   UpdateItem    Bad !");
            return;
        }
        
        actualItem = itm;
        
        fSkinBaseElementDisplay1.SetDisplayText(actualItem.name);
        // The size options keep their own reference to the element, so they must be updated here
        // or they would keep editing the previous one.
        fItemSizeOptions.Update(actualItem);
        
        // The ID is the element's index in the panel's list, found by identity (==) rather than
        // equals; an element not found keeps 0. Example: as the third element it shows "ID : 2".
        int id=0;
        // GetGEs returns a new list, so this scan sees the elements as they are now.
        ArrayList tmpR = ((FGEPanel)controller).GetGEs();
        for(int i=0;i<tmpR.size();i++)
        {
            if(tmpR.get(i) == actualItem)
            {
                id=i;
                break;
            }
        }

        idDisplay.setText("ID : "+id);
        
        // A missing image clears the preview and the file name.
        DisplayRegularIMG(itm.regular_img);
    }
    
    public void SetItemName(String str)
    {
        // Before any element has been shown, a name edit is ignored.
        if(actualItem == null)
        {
            return;
        }
        
        actualItem.name = str;
        // The controller's names and side list are rebuilt so the new name appears there too.
        controller.UpdateNames(controller.items);
        controller.UpdateGUI();
    }
    
    public void SetRegular(FLoadableFile fl)
    {
        if(actualItem == null)
        {
            return;
        }
        
        // The element keeps the FLoadableFile itself; the preview below reads its absPath and
        // name.
        actualItem.regular_img = fl;
        
        DisplayRegularIMG(actualItem.regular_img);
    }
    
    public void DisplayRegularIMG(FLoadableFile fl)
    {
        if (fl != null)
        {
            // The 150 by 150 bounds match the 150-pixel preview slot in the layout.
            BufferedImage img = new ImgUtils().scaleImage(150,150,fl.absPath);
            regularIcon = new ImageIcon(img);
            imgNameLabel.setText(fl.name);
        }
        else
        {
            regularIcon = null;
            imgNameLabel.setText("");
        }
        // A null icon removes the previous preview.
        imgLabel.setIcon(regularIcon);
    }
    
    private void initComponents() {

        fSkinBaseElementDisplay1 = new FSkinBaseElementDisplay();
        jPanel1 = new JPanel();
        imgNameLabel = new JLabel();
        imgLabel = new JLabel();
        imgSelect = new JButton();
        fItemSizeOptions = new FItemSizeOptions();
        idDisplay = new JLabel();

        imgNameLabel.setHorizontalAlignment(SwingConstants.CENTER);
        imgNameLabel.setText("File name");

        imgLabel.setForeground(new Color(0, 158, 0));
        imgLabel.setHorizontalAlignment(SwingConstants.CENTER);
        imgLabel.setText("No file selected");
        imgLabel.setBorder(BorderFactory.createEtchedBorder());
        imgLabel.setMaximumSize(new Dimension(150, 16));
        imgLabel.setMinimumSize(new Dimension(150, 16));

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

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(fSkinBaseElementDisplay1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(idDisplay)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(fItemSizeOptions, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(fSkinBaseElementDisplay1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(idDisplay))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(fItemSizeOptions, GroupLayout.PREFERRED_SIZE, 314, GroupLayout.PREFERRED_SIZE)
                    .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

    private void imgSelectActionPerformed(ActionEvent evt)
    {
        JFileChooser myChooser;

        // The chooser opens at the controller's lastLoadedFile only when getLastFile gives a file;
        // otherwise it opens in the default folder.
        if (controller.getLastFile()!=null)
        {
            myChooser= new JFileChooser(controller.lastLoadedFile);
        }
        else
        {
            myChooser=new JFileChooser();
        }
        
        // Only png, jpg, jpeg and gif files are offered under this filter.
        myChooser.setFileFilter(FileUtils.imageFilter);
        int returnVal = myChooser.showOpenDialog(null);

        if(returnVal == JFileChooser.APPROVE_OPTION)
        {
            File f = myChooser.getSelectedFile();
            
            // Path, name and file all come from the chosen file; SetRegular both stores it and
            // refreshes the preview.
            SetRegular(new FLoadableFile(f.getAbsolutePath(), f.getName(), f));
            // Recorded after the image is set, so the controller holds the last file picked.
            controller.setLastFile(f);
        }
        else
        {
            // Cancel or an error leaves the element's image unchanged.
            System.out.println("pressed cancel");
        }
    }
}
