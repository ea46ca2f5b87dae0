/*
 * Swing panel for editing one FSkinBackground. It shows the background's name through an embedded
 * base-element display, four image slots (landscape, portrait, landscape retina, portrait retina)
 * as 150 by 150 thumbnails, and the item's position in the controller's background list. Setup
 * must run after construction: it stores the TabPanelFrame, wires the base-element display back to
 * this panel, then loads the item through UpdateItem. Each Select button opens a file chooser,
 * wraps the chosen file in an FLoadableFile, writes it onto the current item through the matching
 * Set method, and records it as the controller's last file. Renames go through SetItemName, which
 * pushes the change back to the controller's name list and GUI.
 */
package GartaVia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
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

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * SetItemName below overrides a method of ItemGeneralFrame, which is how the embedded base-element
 * display can hand a new name to this panel.
 */
public class FSKinBackgroundDisplay extends ItemGeneralFrame
{

    /**
     * Set by Setup and used by UpdateItem, SetItemName and every Select handler, so none of them
     * may run before Setup. UpdateItem casts it to FSkinBackgroundsPanel, so that subtype is
     * required there.
     */
    TabPanelFrame controller;
    /**
     * Background currently shown. It is null until the first non-null UpdateItem, and the Set
     * methods and SetItemName do nothing while it is null. Edits write into this same object
     * reference, and UpdateItem finds it in the controller's list by identity.
     */
    FSkinBackground actualItem;

    public FSKinBackgroundDisplay()
    {
        // Widgets must exist before Setup, because Setup calls into fSkinBaseElementDisplay1 at
        // once.
        initComponents();
    }

    /**
     * The order matters. The controller is stored before UpdateItem because UpdateItem reads it to
     * compute the ID, and the base display is set up before UpdateItem pushes the name into it.
     */
    public void Setup(TabPanelFrame parent,FSkinBackground item)
    {
        controller = parent;
        fSkinBaseElementDisplay1.Setup(this);
        UpdateItem(item);
    }

    public void UpdateItem(FSkinBackground item)
    {

        // A null item logs, calls DisplayNull and returns before actualItem or any slot is
        // touched. The panel therefore keeps whatever item and images it showed before.
        if (item == null)
        {
            System.out.println("FSkinBackgroundDisplay   UpdateItem    Bad !");
            DisplayNull();
            return;
        }

        System.out.println("FSkinBackgroundDisplay   UpdateItem    good !");


        // The item must be stored before the ID search below, which compares list entries against
        // actualItem.
        actualItem = item;
        this.fSkinBaseElementDisplay1.SetDisplayText(actualItem.name);



        // Each Display call clears its slot when the field is null. A new item therefore never
        // shows a thumbnail left over from the previous item.
        DisplayLandscapeIMG(item.landscape);
        DisplayPortraitIMG(item.portrait);

        DisplayLandscapeRetinaIMG(item.landscapeRetina);
        DisplayPortraitRetinaIMG(item.portraitRetina);

        // The default of 0 is shown when the item is not in the list, which looks the same as
        // being first. For example, with list [a, b, c] and item b, the loop stops at i = 1 and
        // shows "ID : 1".
        int id = 0;
        // The comparison below uses ==, so a separate but equal FSkinBackground is not found.
        ArrayList<FSkinBackground> tmpR = ((FSkinBackgroundsPanel)controller).GetBackgrounds();
        for(int i = 0; i < tmpR.size();i++)
        {
            if(tmpR.get(i) == actualItem)
            {
                id = i;
                break;
            }
        }
        idDisplay.setText("ID : "+id);
    }

    @Override
    public void SetItemName(String name)
    {
        // Names arriving before any item is loaded are dropped.
        if(actualItem == null)
        {
            return;
        }

        actualItem.name = name;
        // The name is written into the shared item first, so rebuilding the controller's names
        // from controller.items picks it up. UpdateGUI then redraws the tab.
        controller.UpdateNames(controller.items);
        controller.UpdateGUI();

    }

    /**
     * Stores the file on the current item, then redraws only the landscape slot. A null file
     * clears that slot's thumbnail and file-name text.
     */
    public void SetLandscape(FLoadableFile file)
    {
        if(actualItem == null)
        {
            return;
        }
        actualItem.landscape = file;
        DisplayLandscapeIMG(actualItem.landscape);
    }

    /**
     * Same as SetLandscape, for the landscape retina slot (landscapeLabel1 and
     * landscapeNameLabel1).
     */
    public void SetLandscapeRetina(FLoadableFile file)
    {
        if(actualItem == null)
        {
            return;
        }
        actualItem.landscapeRetina = file;
        DisplayLandscapeRetinaIMG(actualItem.landscapeRetina);
    }

    /**
     * Same as SetLandscape, for the portrait slot.
     */
    public void SetPortrait(FLoadableFile file)
    {
        if(actualItem == null)
        {
            return;
        }
        actualItem.portrait = file;
        DisplayPortraitIMG(actualItem.portrait);
    }

    /**
     * Same as SetLandscape, for the portrait retina slot (portraitLabel1 and portraitNameLabel1).
     */
    public void SetPortraitRetina(FLoadableFile file)
    {
        if(actualItem == null)
        {
            return;
        }
        actualItem.portraitRetina = file;
        DisplayPortraitRetinaIMG(actualItem.portraitRetina);
    }


    /**
     * Loads the image at file.absPath through ImgUtils.scaleImage, asking for 150 by 150 to match
     * the label size fixed in the layout. It shows the file's name above the image. The icon is
     * kept in landscapeIcon, and that field is nulled together with the name text when file is
     * null.
     */
    public void DisplayLandscapeIMG(FLoadableFile file)
    {
        if(file == null)
        {
            landscapeIcon = null;
            this.landscapeNameLabel.setText("");
        }
        else
        {
            BufferedImage img = new ImgUtils().scaleImage(150,150,file.absPath);

            landscapeIcon = new ImageIcon(img );
            this.landscapeNameLabel.setText(file.name);
        }
        this.landscapeLabel.setIcon(landscapeIcon);
    }

    /**
     * Landscape retina counterpart of DisplayLandscapeIMG. It uses the fields suffixed 1.
     */
    public void DisplayLandscapeRetinaIMG(FLoadableFile file)
    {
        if(file == null)
        {
            landscapeIcon1 = null;
            this.landscapeNameLabel1.setText("");
        }
        else
        {
            BufferedImage img = new ImgUtils().scaleImage(150,150,file.absPath);

            landscapeIcon1 = new ImageIcon(img );
            this.landscapeNameLabel1.setText(file.name);
        }
        this.landscapeLabel1.setIcon(landscapeIcon1);
    }

    /**
     * Portrait counterpart of DisplayLandscapeIMG, using portraitIcon, portraitNameLabel and
     * portraitLabel.
     */
    public void DisplayPortraitIMG(FLoadableFile file)
    {
        if(file == null)
        {
            portraitIcon = null;
            this.portraitNameLabel.setText("");
        }
        else
        {
            BufferedImage img = new ImgUtils().scaleImage(150,150,file.absPath);

            portraitIcon = new ImageIcon(img );
            this.portraitNameLabel.setText(file.name);
        }
        this.portraitLabel.setIcon(portraitIcon);
    }
    /**
     * Portrait retina counterpart of DisplayLandscapeIMG. It uses the fields suffixed 1.
     */
    public void DisplayPortraitRetinaIMG(FLoadableFile file)
    {
        if(file == null)
        {
            portraitIcon1 = null;
            this.portraitNameLabel1.setText("");
        }
        else
        {
            BufferedImage img = new ImgUtils().scaleImage(150,150,file.absPath);

            portraitIcon1 = new ImageIcon(img );
            this.portraitNameLabel1.setText(file.name);
        }
        this.portraitLabel1.setIcon(portraitIcon1);
    }


    /**
     * Called by UpdateItem for a null item. It has no statements, so nothing on screen changes.
     */
    public void DisplayNull()
    {

    }

    /**
     * Icons for the four slots are kept here; the fields suffixed 1 belong to the retina slots.
     */
    private ImageIcon landscapeIcon;

    private ImageIcon portraitIcon;
    private ImageIcon landscapeIcon1;
    private ImageIcon portraitIcon1;
    /**
     * Shows and edits the item name. Setup passes it this panel so it can call back into
     * SetItemName.
     */
    private FSkinBaseElementDisplay fSkinBaseElementDisplay1;
    /**
     * Shows "ID : n", where n is the item's index in the controller's background list.
     */
    private JLabel idDisplay;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JLabel landscapeLabel;
    private JLabel landscapeLabel1;
    private JLabel landscapeNameLabel;
    private JLabel landscapeNameLabel1;
    private JButton landscapeSelect;
    private JButton landscapeSelect1;
    private JLabel portraitLabel;
    private JLabel portraitLabel1;
    private JLabel portraitNameLabel;
    private JLabel portraitNameLabel1;
    /**
     * Heading text "Portrait Retina", not an image holder; the portrait retina image sits in
     * portraitLabel1.
     */
    private JLabel portraitRetina;
    private JButton portraitSelect;
    private JButton portraitSelect1;

    /**
     * Builds four panels. Each panel holds a bold heading, a file-name label, an etched 150-pixel
     * image label and a Select button. The method then lays the four panels out in two columns
     * under the name editor and ID label.
     */
    private void initComponents() {

        fSkinBaseElementDisplay1 = new FSkinBaseElementDisplay();
        jPanel1 = new JPanel();
        landscapeLabel = new JLabel();
        landscapeSelect = new JButton();
        jLabel1 = new JLabel();
        landscapeNameLabel = new JLabel();
        jPanel2 = new JPanel();
        portraitLabel = new JLabel();
        portraitSelect = new JButton();
        jLabel2 = new JLabel();
        portraitNameLabel = new JLabel();
        jPanel4 = new JPanel();
        portraitLabel1 = new JLabel();
        portraitSelect1 = new JButton();
        portraitRetina = new JLabel();
        portraitNameLabel1 = new JLabel();
        jPanel3 = new JPanel();
        landscapeLabel1 = new JLabel();
        landscapeSelect1 = new JButton();
        jLabel3 = new JLabel();
        landscapeNameLabel1 = new JLabel();
        idDisplay = new JLabel();

        // The green text "No file selected" is the label's text, not its icon. Alignment and text
        // position 0 are SwingConstants.CENTER.
        landscapeLabel.setForeground(new Color(0, 158, 0));
        landscapeLabel.setHorizontalAlignment(0);
        landscapeLabel.setText("No file selected");
        landscapeLabel.setBorder(BorderFactory.createEtchedBorder());
        landscapeLabel.setHorizontalTextPosition(0);
        landscapeLabel.setMaximumSize(new Dimension(150, 16));
        landscapeLabel.setMinimumSize(new Dimension(150, 16));
        // The GroupLayout below pins this label at 150 by 150 through PREFERRED_SIZE, 150,
        // PREFERRED_SIZE in both directions.
        landscapeLabel.setSize(new Dimension(150, 150));

        landscapeSelect.setText("Select");
        // Each Select button is wired to its own handler, and each handler writes to a different
        // slot of the item.
        landscapeSelect.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                landscapeSelectActionPerformed(evt);
            }
        });

        // Style 1 is Font.BOLD; the same heading font is used on all four panels.
        jLabel1.setFont(new Font("Lucida Grande", 1, 13));
        jLabel1.setHorizontalAlignment(0);
        jLabel1.setText("Landscape");

        landscapeNameLabel.setHorizontalAlignment(0);
        landscapeNameLabel.setText("File name");

        // Horizontally, the image label is inset 6 pixels and kept at 150. The file name stretches
        // across the panel, and the Select button sits 42 pixels in at 93 wide.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(6, 6, 6)
                        .add(landscapeLabel, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(landscapeNameLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addContainerGap())))
            .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, jLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(42, 42, 42)
                        .add(landscapeSelect, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)
                        .add(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // Stacks heading, file name, image and button from top to bottom, with the standard
        // related gaps between them.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                .add(jLabel1)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(landscapeNameLabel)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(landscapeLabel, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(landscapeSelect))
        );

        // The portrait image label is set up exactly like the landscape one.
        portraitLabel.setForeground(new Color(0, 158, 0));
        portraitLabel.setHorizontalAlignment(0);
        portraitLabel.setText("No File selected");
        portraitLabel.setBorder(BorderFactory.createEtchedBorder());
        portraitLabel.setHorizontalTextPosition(0);
        portraitLabel.setMaximumSize(new Dimension(150, 16));
        portraitLabel.setMinimumSize(new Dimension(150, 16));
        portraitLabel.setSize(new Dimension(150, 150));

        portraitSelect.setText("Select");
        portraitSelect.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                portraitSelectActionPerformed(evt);
            }
        });

        jLabel2.setFont(new Font("Lucida Grande", 1, 13));
        jLabel2.setHorizontalAlignment(0);
        jLabel2.setText("Portrait");

        portraitNameLabel.setHorizontalAlignment(0);
        portraitNameLabel.setText("File name");

        // Same arrangement as the landscape panel, except the Select button is offset 46 pixels
        // and the image label has a trailing gap of at least 23.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPanel2Layout.createSequentialGroup()
                .add(jLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(6, 6, 6)
                        .add(portraitLabel, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(23, Short.MAX_VALUE))
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(portraitNameLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addContainerGap())))
            .add(jPanel2Layout.createSequentialGroup()
                .add(46, 46, 46)
                .add(portraitSelect, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)
                .add(0, 0, Short.MAX_VALUE))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPanel2Layout.createSequentialGroup()
                .add(jLabel2)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(portraitNameLabel)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(portraitLabel, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(portraitSelect))
        );

        // Image label for the portrait retina slot, set up like the other three.
        portraitLabel1.setForeground(new Color(0, 158, 0));
        portraitLabel1.setHorizontalAlignment(0);
        portraitLabel1.setText("No File selected");
        portraitLabel1.setBorder(BorderFactory.createEtchedBorder());
        portraitLabel1.setHorizontalTextPosition(0);
        portraitLabel1.setMaximumSize(new Dimension(150, 16));
        portraitLabel1.setMinimumSize(new Dimension(150, 16));
        portraitLabel1.setSize(new Dimension(150, 150));

        portraitSelect1.setText("Select");
        portraitSelect1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                portraitSelect1ActionPerformed(evt);
            }
        });

        portraitRetina.setFont(new Font("Lucida Grande", 1, 13));
        portraitRetina.setHorizontalAlignment(0);
        portraitRetina.setText("Portrait Retina");

        portraitNameLabel1.setHorizontalAlignment(0);
        portraitNameLabel1.setText("File name");

        // The button is placed from the right edge with 39 pixels after it, instead of a left
        // offset as in the other panels.
        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPanel4Layout.createSequentialGroup()
                .add(0, 0, Short.MAX_VALUE)
                .add(portraitSelect1, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)
                .add(39, 39, 39))
            .add(GroupLayout.TRAILING, jPanel4Layout.createSequentialGroup()
                .add(portraitRetina, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
            .add(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel4Layout.createSequentialGroup()
                        .add(6, 6, 6)
                        .add(portraitLabel1, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(11, Short.MAX_VALUE))
                    .add(jPanel4Layout.createSequentialGroup()
                        .add(portraitNameLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addContainerGap())))
        );
        // Same stacking as the other panels, plus a stretchable gap at the bottom.
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPanel4Layout.createSequentialGroup()
                .add(portraitRetina)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(portraitNameLabel1)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(portraitLabel1, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(portraitSelect1)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Image label for the landscape retina slot.
        landscapeLabel1.setForeground(new Color(0, 158, 0));
        landscapeLabel1.setHorizontalAlignment(0);
        landscapeLabel1.setText("No file selected");
        landscapeLabel1.setBorder(BorderFactory.createEtchedBorder());
        landscapeLabel1.setHorizontalTextPosition(0);
        landscapeLabel1.setMaximumSize(new Dimension(150, 16));
        landscapeLabel1.setMinimumSize(new Dimension(150, 16));
        landscapeLabel1.setSize(new Dimension(150, 150));

        landscapeSelect1.setText("Select");
        landscapeSelect1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                landscapeSelect1ActionPerformed(evt);
            }
        });

        jLabel3.setFont(new Font("Lucida Grande", 1, 13));
        jLabel3.setHorizontalAlignment(0);
        jLabel3.setText("Landscape Retina");

        landscapeNameLabel1.setHorizontalAlignment(0);
        landscapeNameLabel1.setText("File name");

        // The heading sits in its own row after a container gap, so it is indented like the
        // content.
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel3Layout.createSequentialGroup()
                        .add(6, 6, 6)
                        .add(landscapeLabel1, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .add(jPanel3Layout.createSequentialGroup()
                        .add(landscapeNameLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addContainerGap())))
            .add(jPanel3Layout.createSequentialGroup()
                .add(42, 42, 42)
                .add(landscapeSelect1, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)
                .add(0, 0, Short.MAX_VALUE))
            .add(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The gap between heading and file name can stretch, so extra height opens up here instead
        // of below the button.
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPanel3Layout.createSequentialGroup()
                .add(jLabel3)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(landscapeNameLabel1)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(landscapeLabel1, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(landscapeSelect1))
        );

        // Placeholder text until UpdateItem writes the index.
        idDisplay.setText("ID : ");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Left column: the name editor at 320 wide, with landscape (jPanel1) over landscape retina
        // (jPanel3) offset by 6, followed by a 106-pixel gap. Right column: portrait (jPanel2),
        // portrait retina (jPanel4) and the ID label.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(fSkinBaseElementDisplay1, GroupLayout.PREFERRED_SIZE, 320, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(6, 6, 6)
                                .add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .add(106, 106, 106)))
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(idDisplay))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Top row holds the name editor and the ID label side by side. Below an 18-pixel gap, the
        // landscape pair and the portrait pair stack in parallel, ending with a bottom gap of at
        // least 24.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(fSkinBaseElementDisplay1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(idDisplay)))
                .add(18, 18, 18)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(layout.createSequentialGroup()
                        .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(24, Short.MAX_VALUE))
    );}

    /**
     * Landscape Select handler. The four handlers differ only in which Set method receives the
     * chosen file.
     */
    private void landscapeSelectActionPerformed(ActionEvent evt)
    {
        JFileChooser myChooser;
        // When the controller reports a last file, the chooser is built from
        // controller.lastLoadedFile; otherwise it opens at the default location.
        if(controller.getLastFile() != null)
        {
            myChooser = new JFileChooser(controller.lastLoadedFile);
        }
        else
        {
            myChooser = new JFileChooser();
        }
        myChooser.setFileFilter(FileUtils.imageFilter);
        // A null parent means the modal dialog is not tied to any frame. The call blocks until the
        // user closes it.
        int returnVal = myChooser.showOpenDialog(null);
        if(returnVal == JFileChooser.APPROVE_OPTION)
        {
            File f = myChooser.getSelectedFile();

            // Path and name are taken from the chosen File, since the Display methods read absPath
            // for loading and name for the caption.
            FLoadableFile tmpFl = new FLoadableFile(f.getAbsolutePath(),f.getName(),f);
            // This is ignored if no item is loaded, yet the last file below is still recorded.
            SetLandscape(tmpFl);
            // The last-file state lives on the shared controller, so the next chooser opened from
            // any of the four slots starts from this file.
            controller.setLastFile(f);

        }
        else
        {
            // CANCEL_OPTION and ERROR_OPTION both end here, and the item is left unchanged.
            System.out.println("pressed cancel");
        }
    }

    /**
     * Portrait Select handler; the chosen file goes to SetPortrait.
     */
    private void portraitSelectActionPerformed(ActionEvent evt)
    {
        JFileChooser myChooser;
        if(controller.getLastFile() != null)
        {
                myChooser = new JFileChooser(controller.lastLoadedFile);
        }
        else
        {
            myChooser = new JFileChooser();
        }
        myChooser.setFileFilter(FileUtils.imageFilter);
        int returnVal = myChooser.showOpenDialog(null);
        if(returnVal == JFileChooser.APPROVE_OPTION)
        {
            File f = myChooser.getSelectedFile();

            FLoadableFile tmpFl = new FLoadableFile(f.getAbsolutePath(),f.getName(),f);
            SetPortrait(tmpFl);
            controller.setLastFile(f);

        }
        else
        {
            System.out.println("pressed cancel");
        }
    }

    /**
     * Landscape retina Select handler; the chosen file goes to SetLandscapeRetina.
     */
    private void landscapeSelect1ActionPerformed(ActionEvent evt)
    {
        JFileChooser myChooser;
        if(controller.getLastFile() != null)
        {
            myChooser = new JFileChooser(controller.lastLoadedFile);
        }
        else
        {
            myChooser = new JFileChooser();
        }
        myChooser.setFileFilter(FileUtils.imageFilter);
        int returnVal = myChooser.showOpenDialog(null);
        if(returnVal == JFileChooser.APPROVE_OPTION)
        {
            File f = myChooser.getSelectedFile();

            FLoadableFile tmpFl = new FLoadableFile(f.getAbsolutePath(),f.getName(),f);
            SetLandscapeRetina(tmpFl);
            controller.setLastFile(f);

        }
        else
        {
            System.out.println("pressed cancel");
        }
    }

    /**
     * Portrait retina Select handler; the chosen file goes to SetPortraitRetina.
     */
    private void portraitSelect1ActionPerformed(ActionEvent evt)
    {
        JFileChooser myChooser;
        if(controller.getLastFile() != null)
        {
            myChooser = new JFileChooser(controller.lastLoadedFile);
        }
        else
        {
            myChooser = new JFileChooser();
        }
        myChooser.setFileFilter(FileUtils.imageFilter);
        int returnVal = myChooser.showOpenDialog(null);
        if(returnVal == JFileChooser.APPROVE_OPTION)
        {
            File f = myChooser.getSelectedFile();

            FLoadableFile tmpFl = new FLoadableFile(f.getAbsolutePath(),f.getName(),f);
            SetPortraitRetina(tmpFl);
            controller.setLastFile(f);

        }
        else
        {
            System.out.println("pressed cancel");
        }
    }





}
