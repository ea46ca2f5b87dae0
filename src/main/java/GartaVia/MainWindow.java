/*
 * Runs the skin editor's main window: a top panel above seven tabs, each an editing panel that
 * gets this window as its controller. LoadSkin parses a property-list file, turns each array in it
 * into element objects whose file names resolve against the plist's folder, and hands them to the
 * panels. SaveSkin goes the other way, pulling elements back out of the panels into a dictionary
 * that it writes as Skin.plist beside a target file. CreateZip exports by asking GetAllFiles for
 * every referenced image, sound and font, then writes the saved Skin.plist and those files into
 * one flat archive. Load, save and export all work on whatever the panels hold at that moment; no
 * other copy of the skin is kept.
 */
package GartaVia;

import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSObject;
import com.dd.plist.NSString;
import com.dd.plist.PropertyListParser;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;
import javax.swing.filechooser.FileFilter;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * The frame owns every editing panel and is the controller each panel points back to, so skin data
 * is read from and written to the panels rather than to fields of this class.
 */
public class MainWindow extends JFrame {
    File lastLoadedFile;
    /**
     * setLastExportFile stores the file here and also retitles the window. getLastExportFile reads
     * it back.
     */
    File lastExportFile;
    public String defaultFontColorDict;
    public String elementsAvailabilityDict;
    public static FileFilter imageFileFilter;
    private FButtonsPanel fButtonsPanel1;
    private FGEPanel fGEPanel1;
    private FJoystickPanel fJoystickPanel1;
    private FLabelsPanel fLabelsPanel1;
    private FSkinBackgroundsPanel fSkinBackgroundsPanel1;
    private FSkinRadialIndicatorPanel fSkinRadialIndicatorPanel1;
    private GeneralSettingsPanel generalSettingsPanel1;
    private JPanel jPanel1;
    private JSeparator jSeparator2;
    private JTabbedPane tabbedPane;
    /**
     * Public because LoadSkin writes the loaded name straight into its skinNameDisplay, while
     * SaveSkin reads the name back through getSkinName.
     */
    public TopPanel topPanel2;
    
    /**
     * The panels only exist after initComponents, so it must run before any controller is
     * assigned. Each panel then holds this window and can reach its public methods, such as
     * GetSoundNames and GetFontNames.
     */
    public MainWindow() {
        initComponents();
        topPanel2.controller = this;
        fButtonsPanel1.controller = this;
        fGEPanel1.controller = this;
        fLabelsPanel1.controller = this;
        fJoystickPanel1.controller = this;
        fSkinBackgroundsPanel1.controller = this;
        generalSettingsPanel1.controller = this;
        fSkinRadialIndicatorPanel1.controller = this;
        // Turned off after pack() so the fixed 905-pixel tab width and 46-pixel top bar remain the
        // final window geometry.
        setResizable(false);
    }

    /**
     * Builds every child component first and only then arranges them with GroupLayout, because the
     * layout groups refer to those instances. The final pack() sizes the frame from the resulting
     * preferred sizes.
     */
    private void initComponents() {
        topPanel2 = new TopPanel();
        jPanel1 = new JPanel();
        jSeparator2 = new JSeparator();
        tabbedPane = new JTabbedPane();
        fButtonsPanel1 = new FButtonsPanel();
        fLabelsPanel1 = new FLabelsPanel();
        fGEPanel1 = new FGEPanel();
        fSkinBackgroundsPanel1 = new FSkinBackgroundsPanel();
        fJoystickPanel1 = new FJoystickPanel();
        fSkinRadialIndicatorPanel1 = new FSkinRadialIndicatorPanel();
        generalSettingsPanel1 = new GeneralSettingsPanel();

        // Closing this frame ends the whole JVM, not just the window.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("CCP Skinner");

        // jPanel1 has no content, and its zero-minimum stretchable groups let it absorb only
        // leftover space: to the right of the tabs and below a 562-pixel gap.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 0, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 0, Short.MAX_VALUE)
        );

        
        // A tabbed pane's preferred size comes from its largest tab, so this gives the tab area a
        // floor of 664 by 380 even if the other panels ask for less.
        fButtonsPanel1.setPreferredSize(new Dimension(664, 380));
        // Tabs are indexed 0 to 6 in the order they are added here, so moving a line changes which
        // panel sits at which index.
        tabbedPane.addTab("Buttons", fButtonsPanel1);
        tabbedPane.addTab("Labels", fLabelsPanel1);
        tabbedPane.addTab("General El.", fGEPanel1);
        tabbedPane.addTab("Backgrounds", fSkinBackgroundsPanel1);
        tabbedPane.addTab("Joysticks", fJoystickPanel1);
        tabbedPane.addTab("RadialIndicators", fSkinRadialIndicatorPanel1);
        tabbedPane.addTab("Other", generalSettingsPanel1);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, the tabs are pinned at 905 pixels and the filler panel takes whatever is
        // left. The top panel spans the full width with a preferred width of 925, about the tabs
        // plus the container gaps.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
               .addContainerGap()
               .add(layout.createParallelGroup(GroupLayout.LEADING)
                   .add(jSeparator2)
                   .add(layout.createSequentialGroup()
                       .add(tabbedPane, GroupLayout.PREFERRED_SIZE, 905, GroupLayout.PREFERRED_SIZE)
                       .addPreferredGap(LayoutStyle.RELATED)
                       .add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
               .addContainerGap())
            .add(topPanel2, GroupLayout.DEFAULT_SIZE, 925, Short.MAX_VALUE)
        );
        // Vertically, the 46-pixel top panel and the separator come first. After them, two
        // alternatives run in parallel: the tab pane below a related gap, and a 562-pixel gap
        // followed by the filler. The taller branch sets the window height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
               .add(topPanel2, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
               .addPreferredGap(LayoutStyle.RELATED)
               .add(jSeparator2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
               .add(layout.createParallelGroup(GroupLayout.LEADING)
                   .add(layout.createSequentialGroup()
                       .add(562, 562, 562)
                       .add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                   .add(layout.createSequentialGroup()
                       .addPreferredGap(LayoutStyle.RELATED)
                       .add(tabbedPane))))
        );
        // Must come after both layouts are installed; otherwise the frame would be sized before
        // its children have a layout.
        pack();
    }

    /**
     * Sets the look and feel before any component exists, because Swing components take their UI
     * delegates from the look and feel active when they are created.
     */
    public static void main(String args[]) {
        try {
            // Takes the first installed look and feel named Nimbus. If none is found, the loop
            // ends and the platform default stays in place.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of these failures is only logged at SEVERE, and startup goes on with whatever
            // look and feel is currently active.
            Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
        }
        MainWindow main = new MainWindow();
        TopPanel tp = new TopPanel();
        main.add(tp);
        main.pack();
        main.setVisible(true);
        tp.setVisible(true);
        EventQueue.invokeLater(new Runnable() {
            public void run() {}
        });
    }
    
    /**
     * Returns null until setLastExportFile has been called at least once.
     */
    public File getLastExportFile() {
        if (lastExportFile != null) {
            return lastExportFile;
        }
        return null;
    }

    /**
     * f must be non-null, since getName is called on it. The title becomes the bare name, e.g. a
     * file at /out/blue.zip gives the title "blue.zip".
     */
    public void setLastExportFile(File f) {
        lastExportFile = f;
        setTitle(f.getName());
    }
    
    /**
     * Collects the file list first, then writes Skin.plist and every listed file as entries of one
     * archive. Exceptions from writing propagate to the caller after the stream is closed.
     */
    public void CreateZip(File f) throws Exception {
        System.out.println("CreateZip  start");
        String file_name = f.toString();
        // The check is case-sensitive: "blue" becomes "blue.zip", "blue.zip" stays as it is, and
        // "blue.ZIP" becomes "blue.ZIP.zip".
        if (file_name.endsWith(".zip") == false) {
            f = new File(f.getAbsolutePath() + ".zip");
        }
        // A null list means GetAllFiles found an element without a required file and has already
        // shown its own dialog naming that element.
        ArrayList allFiles = GetAllFiles();
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(f));
        // Closed in the finally block, so an entry that fails to write leaves no open file.
        try {
            if (allFiles == null) {
                System.out.println("ERROR  some file missing .... could not export skin ... ");
                FWarningDialog.DisplayDialog();
                return;
            }
            System.out.println("CreateZip  start ... allFiles length =  "+allFiles.size());
            // Skin.plist is always the first entry. Every other entry follows in the order
            // GetAllFiles returned.
            ZipEntry plE = new ZipEntry("Skin.plist");
            out.putNextEntry(plE);
            // SaveSkin writes Skin.plist into the archive's folder on disk. Its bytes are then
            // copied in here, and the file stays on disk after the export.
            File savedFile = SaveSkin(f);
            byte[] plData = FileUtils.getFileBytes(savedFile);
            System.out.println("plData = "+plData.length);
            out.write(plData, 0, plData.length);
            out.closeEntry();
        
            System.out.println("CreateZip  starting for cycle ... allFiles length =  "+allFiles.size());
            // Entries use only the file name, so the archive has no subfolders. Two different
            // source files with the same name make putNextEntry throw a ZipException on the second
            // one, which ends the export.
            for (int i = 0; i < allFiles.size(); i++) {
                File tf = (File)allFiles.get(i);
                // A null slot in the list is reported on the console and left out of the archive,
                // and the loop continues with the next file.
                if (tf != null) {
                    System.out.println("conveting file =  "+tf.getName()+" to byte array");
                    ZipEntry e = new ZipEntry(tf.getName());
                    System.out.println("CreateZip  now adding file : "+tf.getName());
                    out.putNextEntry(e);
                    byte[] data = FileUtils.getFileBytes(tf);
                    out.write(data, 0, data.length);
                    out.closeEntry();
                } else {
                    System.out.println("ERROR !!! conveting file to bytes but it is NULL go fuck yourself!");
                }
            }
            System.out.println("CreateZip  END ... allFiles length =  "+allFiles.size());
        } finally {
            out.close();
        }
    }
    /**
     * Rebuilds the panels from a plist skin file, section by section in a fixed order: sounds,
     * fonts, backgrounds, buttons, labels, joysticks, radial indicators, static elements. Any
     * failure is caught at the end, so the method never throws.
     */
    public void LoadSkin(File f) {
        System.out.println("LoadSkin File");
        try {
            System.out.println("LoadSkin File step 1");
            // The root must be a dictionary and must hold "Name". Otherwise the cast or the
            // toString on a null value throws, and control jumps to the final catch before any
            // panel is touched.
            NSDictionary rootDict = (NSDictionary)PropertyListParser.parse(f);
            String name = rootDict.objectForKey("Name").toString();
            topPanel2.skinNameDisplay.setText(name);
            // Relative names in the plist are resolved against the plist's own folder. For example
            // /skins/blue/Skin.plist gives "/skins/blue/", and a sound "tap.wav" becomes
            // "/skins/blue/tap.wav".
            String rootPath = f.getParent() + "/";
            System.out.println("LoadSkin File Sounds start");
            // Each default sound has its own try, so a value that is not a string is ignored and
            // the rest of the load continues.
            if (rootDict.objectForKey("defaultButtonSoundDown") != null) {
                try {
                    NSString nm = (NSString)rootDict.objectForKey("defaultButtonSoundDown");
                    generalSettingsPanel1.SetDefaultSoundDown(rootPath + nm.toString());
                } catch (Exception e) {}
            }
            if (rootDict.objectForKey("defaultButtonSoundUp") != null) {
                try {
                    NSString nm = (NSString)rootDict.objectForKey("defaultButtonSoundUp");
                    generalSettingsPanel1.SetDefaultSoundUp(rootPath + nm.toString());
                } catch (Exception e) {}
            }
            System.out.println("LoadSkin File Fonts start");
            // tmpS is reused for every key. A key that exists but is not an array fails the
            // NSArray cast and aborts the rest of the load.
            NSObject tmpS = rootDict.objectForKey("fonts");
            if (tmpS != null) {
                NSObject[] fontArray = ((NSArray)tmpS).getArray();
                ArrayList fonts = new ArrayList();
                if ((fontArray != null) && (fontArray.length > 0)) {
                    for (NSObject item : fontArray) {
                        FSkinFont tmpFont = new FSkinFont((NSDictionary)item, rootPath);
                        fonts.add(tmpFont);
                    }
                    // Fonts are applied only when the array is non-empty. A missing or empty
                    // "fonts" leaves the panel's earlier fonts in place, and sounds, backgrounds
                    // and static elements behave the same way.
                    generalSettingsPanel1.SetFonts(fonts);
                }
            }
            tmpS = rootDict.objectForKey("sounds");
            if (tmpS != null) {
                NSObject[] soundArray = ((NSArray)tmpS).getArray();
                ArrayList sounds = new ArrayList();
                if ((soundArray != null) && (soundArray.length > 0)) {
                    for (NSObject item : soundArray) {
                        sounds.add(new FSkinSound((NSDictionary)item, rootPath));
                    }
                    generalSettingsPanel1.SetSounds(sounds);
                }
            }
            System.out.println("LoadSkin File BACKGROUNDS start");
            tmpS = rootDict.objectForKey("backgrounds");
            if (tmpS != null) {
                NSObject[] backgroundsArray = ((NSArray)tmpS).getArray();
                ArrayList backgrounds = new ArrayList();
                if ((backgroundsArray != null) && (backgroundsArray.length > 0)) {
                    for (NSObject item : backgroundsArray) {
                        FSkinBackground tmpBack = new FSkinBackground((NSDictionary)item, rootPath);
                        backgrounds.add(tmpBack);
                    }
                    fSkinBackgroundsPanel1.SetBackgrounds(backgrounds);
                }
            }
            // Four plist arrays feed one list, in the order regular, extended, arrow, status, and
            // each button carries its type. That type is what lets SaveSkin split them apart again
            // through GetButtons.
            ArrayList buttons = new ArrayList();
            System.out.println("LoadSkin File BUTTONS start");
            tmpS = rootDict.objectForKey("buttons");
            if (tmpS != null) {
                NSObject[] buttonsArray = ((NSArray)tmpS).getArray();
                if ((buttonsArray != null) && (buttonsArray.length > 0)) {
                    for (NSObject item : buttonsArray) {
                        NSDictionary tmpButtonDict = (NSDictionary)item;
                        if (tmpButtonDict != null) {
                            FButton tmpButton = new FButton(tmpButtonDict, FButton.FButtonType.Regular, rootPath);
                            buttons.add(tmpButton);
                        }
                    }
                }
            }
            System.out.println("LoadSkin File EXTENDED BUTTONS start");
            tmpS = rootDict.objectForKey("extendedButtons");
            if (tmpS != null) {
                NSObject[] extButtonsArray = ((NSArray)tmpS).getArray();
                if ((extButtonsArray != null) && (extButtonsArray.length > 0)) {
                    for (NSObject item : extButtonsArray) {
                        NSDictionary tmpButtonDict = (NSDictionary)item;
                        FButton tmpButton = new FButton(tmpButtonDict, FButton.FButtonType.Extended, rootPath);
                        buttons.add(tmpButton);
                    }
                }
            }
            System.out.println("LoadSkin File Arrow BUTTONS start");
            tmpS = rootDict.objectForKey("arrows");
            if (tmpS != null) {
                NSObject[] arrowButtonsArray = ((NSArray)tmpS).getArray();
                if ((arrowButtonsArray != null) && (arrowButtonsArray.length > 0)) {
                    for (NSObject item : arrowButtonsArray) {
                        NSDictionary tmpButtonDict = (NSDictionary)item;
                        FButton tmpButton = new FButton(tmpButtonDict, FButton.FButtonType.Arrow, rootPath);
                        buttons.add(tmpButton);
                    }
                }
            }
            System.out.println("LoadSkin File Status BUTTONS start");
            tmpS = rootDict.objectForKey("statusButtons");
            if (tmpS != null) {
                NSObject[] statusButtonsArray = ((NSArray)tmpS).getArray();
                if ((statusButtonsArray != null) && (statusButtonsArray.length > 0)) {
                    for (NSObject item : statusButtonsArray) {
                        NSDictionary tmpButtonDict = (NSDictionary)item;
                        FButton tmpButton = new FButton(tmpButtonDict, FButton.FButtonType.Status, rootPath);
                        buttons.add(tmpButton);
                    }
                }
            }
            // Called even when the list is empty, so loading a skin without buttons clears any
            // buttons left from before.
            fButtonsPanel1.SetButtons(buttons);
            // Labels and notes share one list and one panel, told apart by their FLabelType. Like
            // buttons, the panel is always replaced.
            ArrayList notesAndLabels = new ArrayList();
            System.out.println("LoadSkin File Labels start");
            tmpS = rootDict.objectForKey("labels");
            if (tmpS != null) {
                NSObject[] labelArray = ((NSArray)tmpS).getArray();
                if ((labelArray != null) && (labelArray.length > 0)) {
                    for (NSObject item : labelArray) {
                        NSDictionary tmpDict = (NSDictionary)item;
                        FLabel tmpLabel = new FLabel(tmpDict, FLabel.FLabelType.Label, rootPath);
                        notesAndLabels.add(tmpLabel);
                    }
                }
            }
            System.out.println("LoadSkin File NOTES start");
            tmpS = rootDict.objectForKey("notes");
            if (tmpS != null) {
                NSObject[] notesArray = ((NSArray)tmpS).getArray();
                if ((notesArray != null) && (notesArray.length > 0)) {
                    for (NSObject item : notesArray) {
                        NSDictionary tmpDict = (NSDictionary)item;
                        FLabel tmpLabel = new FLabel(tmpDict, FLabel.FLabelType.Note, rootPath);
                        notesAndLabels.add(tmpLabel);
                    }
                }
            }
            System.out.println("LoadSkin File NOTES step 2");
            fLabelsPanel1.SetLabels(notesAndLabels);
            ArrayList joysticks = new ArrayList();
            System.out.println("LoadSkin File Joysticks start");
            tmpS = rootDict.objectForKey("joysticks");
            if (tmpS != null) {
                NSObject[] joyArray = ((NSArray)tmpS).getArray();
                if ((joyArray != null) && (joyArray.length > 0)) {
                    for (NSObject item : joyArray) {
                        NSDictionary tmpDict = (NSDictionary)item;
                        FSkinJoystick tmpJoystick = new FSkinJoystick(tmpDict, rootPath);
                        joysticks.add(tmpJoystick);
                    }
                }
            }
            // Always replaced, even with an empty list, unlike fonts, sounds, backgrounds and
            // static elements.
            fJoystickPanel1.SetJoysticks(joysticks);
            ArrayList rIndicators = new ArrayList();
          
            
            System.out.println("LoadSkin File Radial indicators start");
            tmpS = rootDict.objectForKey("radialIndicators");
            if (tmpS != null) {
                NSObject[] rIArray = ((NSArray)tmpS).getArray();
                if ((rIArray != null) && (rIArray.length > 0)) {
                    for (NSObject item : rIArray) {
                        NSDictionary tmpDict = (NSDictionary)item;
                        FSkinRadialIndicator tmpIndicator = new FSkinRadialIndicator(tmpDict, rootPath);
                        rIndicators.add(tmpIndicator);
                    }
                }
            }
            // Radial indicators are likewise always replaced, even when the plist has none.
            fSkinRadialIndicatorPanel1.SetIndicators(rIndicators);
            
            ArrayList ges = new ArrayList();
            System.out.println("LoadSkin File STATIC ELEMENTS start");
            tmpS = rootDict.objectForKey("staticElements");
            if (tmpS != null) {
                NSObject[] geArray = ((NSArray)tmpS).getArray();
                if ((geArray != null) && (geArray.length > 0)) {
                    for (NSObject item : geArray) {
                        NSDictionary tmpDict = (NSDictionary)item;
                        FGeneralGElement tmpGE = new FGeneralGElement(tmpDict, rootPath);
                        ges.add(tmpGE);
                    }
                    // Applied only inside the non-empty branch, so an empty "staticElements" keeps
                    // the previous elements on the panel.
                    fGEPanel1.SetGES(ges);
                }
            }
            
            // The title changes only when the whole load succeeds. A failure part way through
            // leaves the old title, with some panels already refilled and the later ones still
            // holding old data.
            setTitle(name);
        } catch (Exception ex) {
            // Parse, cast and constructor errors all end up here and are only printed to the
            // console.
            System.out.println("Error !!!! "+ex);
        }
    }
    
    /**
     * Gathers every element from the panels into a root dictionary, writes it as XML Skin.plist,
     * and returns that file. Each category is written only when it has at least one item.
     */
    public File SaveSkin(File f) {
        NSDictionary rootDict = new NSDictionary();
        // The plist always goes next to f and never to f itself. For example /out/blue.zip gives
        // /out/Skin.plist, which is overwritten if it already exists.
        String rt = f.getParent();
        rt = rt + "/Skin.plist";
        rootDict.put("Name", topPanel2.getSkinName());
        // Lists which control types the skin contains, each mapped to a fixed integer code. A skin
        // with only regular buttons and notes ends up with {Button=1, Note=5}.
        NSDictionary elementsAvailability = new NSDictionary();
        // GetButtons filters the panel's buttons by type, so each of the four button arrays in the
        // plist holds only its own kind.
        ArrayList aButtons = fButtonsPanel1.GetButtons(FButton.FButtonType.Arrow);
        if (aButtons != null && aButtons.size() > 0) {
            NSArray abArray = new NSArray(aButtons.size());
            System.out.println("aButtons is long = "+aButtons.size());
            for (int i = 0; i < aButtons.size(); i++) {
                FButton tmpB = (FButton)aButtons.get(i);
                NSDictionary tmpD = tmpB.toDictionary();
                if (tmpD == null) {
                    System.out.println("DOUBLE SHIT !!! tmpD is NULL !!!!");
                }
                
                abArray.setValue(i, tmpD);
            }
            System.out.println("abArray.length = "+abArray.count());
            // Reads the first arrow entry back and prints its name to the console. The stored data
            // is not changed.
            NSDictionary tst = (NSDictionary)abArray.objectAtIndex(0);
            if (tst != null) {
                System.out.println("tst.name= "+((NSString)tst.get("name")).toString());
            } else {
                System.out.println("tst == null shittttt");
            }
            rootDict.put("arrows", abArray);
            // Arrow buttons use code 0. The others follow in order: Button 1, Switch 2, Extended
            // Button 3, Label 4, Note 5, Graphic Element 6, Joysticks 7, RadialIndicators 8.
            elementsAvailability.put("Arrow", 0L);
        } else {
            System.out.println("aButtons is NULL !!!");
        }
        ArrayList buttons = fButtonsPanel1.GetButtons(FButton.FButtonType.Regular);
        if (buttons != null && buttons.size() > 0) {
            NSArray bArray = new NSArray(buttons.size());
            for (int i = 0; i < buttons.size(); i++) {
                FButton tmpB = (FButton)buttons.get(i);
                bArray.setValue(i, tmpB.toDictionary());
            }
            // Only the put is guarded. If it fails, neither "buttons" nor its availability code is
            // recorded, and the save continues.
            try {
                rootDict.put("buttons", bArray);
                elementsAvailability.put("Button", 1L);
            } catch (Exception e) {
                System.out.println("error with buttons  "+e);
            }
        }
        ArrayList sButtons = fButtonsPanel1.GetButtons(FButton.FButtonType.Status);
        if (sButtons != null && sButtons.size() > 0) {
            NSArray sbArray = new NSArray(sButtons.size());
            for (int i = 0; i < sButtons.size(); i++) {
                FButton tmpB = (FButton)sButtons.get(i);
                sbArray.setValue(i, tmpB.toDictionary());
            }
            rootDict.put("statusButtons", sbArray);
            elementsAvailability.put("Switch", 2L);
        }
        ArrayList eButtons = fButtonsPanel1.GetButtons(FButton.FButtonType.Extended);
        if (eButtons != null && eButtons.size() > 0) {
            NSArray ebArray = new NSArray(eButtons.size());
            for (int i = 0; i < eButtons.size(); i++) {
                FButton tmpB = (FButton)eButtons.get(i);
                ebArray.setValue(i, tmpB.toDictionary());
            }
            rootDict.put("extendedButtons", ebArray);
            elementsAvailability.put("Extended Button", 3L);
        }
        //labels
        ArrayList labels = fLabelsPanel1.GetLabels(FLabel.FLabelType.Label);
        if (labels != null && labels.size() > 0) {
            NSArray elArray = new NSArray(labels.size());
            for (int i = 0; i < labels.size(); i++) {
                FLabel tmpB = (FLabel)labels.get(i);
                elArray.setValue(i, tmpB.toDictionary());
            }
            rootDict.put("labels", elArray);
            elementsAvailability.put("Label", 4L);
        }
        //notes
        ArrayList notes = fLabelsPanel1.GetLabels(FLabel.FLabelType.Note);
        if (notes != null && notes.size() > 0) {

            NSArray enArray = new NSArray(notes.size());
            for (int i = 0; i < notes.size(); i++) {
                FLabel tmpB = (FLabel)notes.get(i);
                System.out.println("AddingNOTE tmpB.name"+tmpB.name);
                enArray.setValue(i, tmpB.toDictionary());
            }
            rootDict.put("notes", enArray);
            elementsAvailability.put("Note", 5L);
        }
        System.out.println("Save Skin      GEs start");
        ArrayList gEs = fGEPanel1.GetGEs();
        if (gEs != null && gEs.size() > 0) {

            NSArray geArray = new NSArray(gEs.size());
            for (int i = 0; i < gEs.size(); i++) {
                FGeneralGElement tmpB = (FGeneralGElement)gEs.get(i);
                geArray.setValue(i, tmpB.toDictionary());
            }
            rootDict.put("staticElements", geArray);
            elementsAvailability.put("Graphic Element", 6L);
        }
        // Backgrounds, sounds, fonts and the default button sounds are written to the plist but
        // add no availability code.
        System.out.println("Save Skin      backgrounds start");
        ArrayList backgrounds = fSkinBackgroundsPanel1.GetBackgrounds();
        if (backgrounds != null && backgrounds.size() > 0) {
            NSArray bkArray = new NSArray(backgrounds.size());
            for (int i = 0; i < backgrounds.size(); i++) {
                FSkinBackground tmpB = (FSkinBackground)backgrounds.get(i);
                bkArray.setValue(i, tmpB.toDictionary());
            }
            rootDict.put("backgrounds", bkArray);
        }
        System.out.println("Save Skin      sounds start");
        ArrayList sounds = generalSettingsPanel1.GetSounds();
        if (sounds != null && sounds.size() > 0) {
            NSArray sArray = new NSArray(sounds.size());
            for (int i = 0; i < sounds.size(); i++) {
                FSkinSound tmpB = (FSkinSound)sounds.get(i);
                sArray.setValue(i, tmpB.toDictionary());
            }
            
            rootDict.put("sounds", sArray);
        }
        System.out.println("Save Skin      defaultButtonSoundDown e up  start");
        // Each default sound is written only when the settings panel returns a non-null value, so
        // LoadSkin finds no key and leaves those settings untouched.
        if (generalSettingsPanel1.GetDefaultDownSound() != null) {
            rootDict.put("defaultButtonSoundDown", generalSettingsPanel1.GetDefaultDownSound());
        }
        if (generalSettingsPanel1.GetDefaultUpSound() != null) {
            rootDict.put("defaultButtonSoundUp", generalSettingsPanel1.GetDefaultUpSound());
        }
        
        System.out.println("Save Skin      fonts  start");
        ArrayList fonts = generalSettingsPanel1.GetFonts();
        if (fonts != null && fonts.size() > 0) {
            NSArray fArray = new NSArray(fonts.size());
            for (int i = 0; i < fonts.size(); i++) {
                FSkinFont tmpB = (FSkinFont)fonts.get(i);
                fArray.setValue(i, tmpB.toDictionary());
            }
            rootDict.put("fonts", fArray);
        }
        System.out.println("Save Skin      joysticks  start");
        ArrayList joysticks = fJoystickPanel1.GetJoysticks();
        if (joysticks != null && joysticks.size() > 0) {
            NSArray fArray = new NSArray(joysticks.size());
            for (int i = 0; i < joysticks.size(); i++) {
                FSkinJoystick tmpB = (FSkinJoystick)joysticks.get(i);
                fArray.setValue(i, tmpB.toDictionary());
            }
            rootDict.put("joysticks", fArray);
            elementsAvailability.put("Joysticks", 7L);
        }
        System.out.println("Save Skin      Radial Indicators  start");
        ArrayList rI = fSkinRadialIndicatorPanel1.GetIndicators();
        if (rI != null && rI.size() > 0) {
            NSArray fArray = new NSArray(rI.size());
            for (int i = 0; i < rI.size(); i++) {
                FSkinRadialIndicator tmpB = (FSkinRadialIndicator)rI.get(i);
                fArray.setValue(i, tmpB.toDictionary());
            }
            rootDict.put("radialIndicators", fArray);
            elementsAvailability.put("RadialIndicators", 8L);
        }
        // Always written, as an empty dictionary when the panels hold nothing.
        rootDict.put("availableControlTypes", elementsAvailability);
        File savedFile = new java.io.File(rt);
        try {
            // Write errors are only printed, and the same File object is returned either way.
            PropertyListParser.saveAsXML(rootDict, savedFile);
        } catch (Exception e) {
            System.out.println("SHIT "+e);
        }
        return savedFile;
    }
    /**
     * Builds the list of files to put in an export, in this order: buttons, labels, static
     * elements, backgrounds, sounds, fonts, joysticks, radial indicators. Files are added only
     * once, since contains compares File paths; two buttons sharing one pressed image add it a
     * single time. A missing required file shows a dialog naming the element and returns null at
     * once.
     */
    public ArrayList GetAllFiles() {
        //all files to export go here
        ArrayList result = new ArrayList();
        
        // Regular and pressed images are required for every button. The down and up sounds are
        // optional and are skipped when absent.
        if (fButtonsPanel1.items != null && fButtonsPanel1.items.size() > 0) {
            for (int i = 0; i < fButtonsPanel1.items.size(); i++) {
                FButton tmpB = (FButton)fButtonsPanel1.items.get(i);
                if (tmpB.regular_img != null && tmpB.regular_img.absPath != null) {
                    if (!result.contains(tmpB.regular_img.file)) {
                        result.add(tmpB.regular_img.file);
                    }
                } else {
                    FWarningDialog.DisplayDialog(tmpB.name+" is missing a file\n aborting export...");
                    return null;
                }
                if (tmpB.pressed_img != null && tmpB.pressed_img.absPath != null) {
                    if (!result.contains(tmpB.pressed_img.file)) {
                        result.add(tmpB.pressed_img.file);
                    } 
                } else {
                    FWarningDialog.DisplayDialog(tmpB.name+" is missing a file\n aborting export...");
                    return null;
                }  
                if (tmpB.downSound != null && tmpB.downSound.absPath != null) {
                    if (!result.contains(tmpB.downSound.file)) {
                        result.add(tmpB.downSound.file);
                    }
                } 
                if (tmpB.upSound != null && tmpB.upSound.absPath != null) {
                    if (!result.contains(tmpB.upSound.file)) {
                        result.add(tmpB.upSound.file);
                    }
                }
            }
        }
        // Each label and note needs its regular image.
        if (fLabelsPanel1.items != null && fLabelsPanel1.items.size() > 0) {
            for (int i = 0; i < fLabelsPanel1.items.size(); i++) {
                FLabel tmpB = (FLabel)fLabelsPanel1.items.get(i);
                if (tmpB.regular_img != null && tmpB.regular_img.absPath != null) {
                    if (!result.contains(tmpB.regular_img.file)) {
                        result.add(tmpB.regular_img.file);
                    }
                } else {
                    FWarningDialog.DisplayDialog(tmpB.name+" is missing a file\n aborting export...");
                    return null;
                }  
            }
        }
        // Each static element needs its regular image.
        if (fGEPanel1.items != null && fGEPanel1.items.size() > 0) {
            for (int i = 0; i < fGEPanel1.items.size(); i++) {
                FGeneralGElement tmpB = (FGeneralGElement)fGEPanel1.items.get(i);
                if (tmpB.regular_img != null && tmpB.regular_img.absPath != null) {
                    if (!result.contains(tmpB.regular_img.file)) {
                        result.add(tmpB.regular_img.file);
                    }
                } else {
                    FWarningDialog.DisplayDialog(tmpB.name+" is missing a file\n aborting export...");
                    return null;
                }  
            }
        }
        // All four background images are required: landscape, portrait, and the retina versions of
        // both.
        if (fSkinBackgroundsPanel1.items != null && fSkinBackgroundsPanel1.items.size() > 0) {
            for (int i = 0; i < fSkinBackgroundsPanel1.items.size(); i++) {
                FSkinBackground tmpB = (FSkinBackground)fSkinBackgroundsPanel1.items.get(i);
                if (tmpB.landscape != null && tmpB.landscape.absPath != null) {
                    if (!result.contains(tmpB.landscape.file)) {
                        result.add(tmpB.landscape.file);
                    }
                } else {
                    FWarningDialog.DisplayDialog(tmpB.name+" is missing a file\n aborting export...");
                    return null;
                }
                if (tmpB.portrait != null && tmpB.portrait.absPath != null) {
                    if (!result.contains(tmpB.portrait.file)) {
                        result.add(tmpB.portrait.file);
                    }
                } else {
                    FWarningDialog.DisplayDialog(tmpB.name+" is missing a file\n aborting export...");
                    return null;
                }
                if (tmpB.portraitRetina != null && tmpB.portraitRetina.absPath != null) {
                    if (!result.contains(tmpB.portraitRetina.file)) {
                        result.add(tmpB.portraitRetina.file);
                    }
                } else {
                    FWarningDialog.DisplayDialog(tmpB.name+" is missing a file\n aborting export...");
                    return null;
                }
                if (tmpB.landscapeRetina != null && tmpB.landscapeRetina.absPath != null) {
                    if (!result.contains(tmpB.landscapeRetina.file)) {
                        result.add(tmpB.landscapeRetina.file);
                    }
                } else {
                    FWarningDialog.DisplayDialog(tmpB.name+" is missing a file\n aborting export...");
                    return null;
                }
            }
        }
        // Sounds come from the settings panel's getter. A sound without a file is only printed and
        // does not abort the export.
        ArrayList sounds = generalSettingsPanel1.GetSounds();
        if (sounds != null && sounds.size() > 0) {
            System.out.println("sounds.size() = "+sounds.size());
            for (int i = 0; i < sounds.size(); i++) {
                FSkinSound tmpB = (FSkinSound)sounds.get(i);
                if (tmpB.file != null) {
                    if (!result.contains(tmpB.file.file)) {
                        result.add(tmpB.file.file);
                    }
                } else {
                    System.out.println("ERRROR !!!!!!!! soundFile is NULL !!!");
                }
            }
        }
        // A font without a file aborts the export, unlike a sound without one.
        ArrayList fonts = generalSettingsPanel1.GetFonts();
        if (fonts != null && fonts.size() > 0) {
            for (int i = 0; i < fonts.size(); i++) {
                FSkinFont tmpB = (FSkinFont)fonts.get(i);
                if (tmpB.file != null) {
                    if (!result.contains(tmpB.file.file)) {
                        result.add(tmpB.file.file);
                    }
                } else {
                    FWarningDialog.DisplayDialog(tmpB.name+" is missing a file\n aborting export...");
                    return null;
                }
            }
        }
        // The joystick's base image is required, and its moving image is added only when present.
        ArrayList joysticks = fJoystickPanel1.GetJoysticks();
        if (joysticks != null && joysticks.size() > 0) {
            for (int i = 0; i < joysticks.size(); i++) {
                FSkinJoystick tmpB = (FSkinJoystick)joysticks.get(i);
                if (tmpB.regular_img != null && tmpB.regular_img.absPath != null) {
                    if (!result.contains(tmpB.regular_img.file)) {
                        result.add(tmpB.regular_img.file);
                    }
                } else {
                    FWarningDialog.DisplayDialog(tmpB.name+" is missing a file\n aborting export...");
                    return null;
                }  
                if (tmpB.movingImage != null && tmpB.movingImage.absPath != null) {
                    if (!result.contains(tmpB.movingImage.file)) {
                        result.add(tmpB.movingImage.file);
                    }
                }
            }
        }
        // Radial indicators test .file rather than absPath. Only the regular image is required; a
        // missing indicator or glass image shows a warning but the export goes on without it.
        ArrayList rI = fSkinRadialIndicatorPanel1.GetIndicators();
        if (rI != null && rI.size() > 0) {
            for (int i = 0; i < rI.size(); i++) {
                FSkinRadialIndicator tmpB = (FSkinRadialIndicator)rI.get(i);
                if (tmpB.regular_img != null && tmpB.regular_img.file != null) {
                    if (!result.contains(tmpB.regular_img.file)) {
                        result.add(tmpB.regular_img.file);
                    }
                } else {
                    FWarningDialog.DisplayDialog(tmpB.name+" is missing a file\n aborting export...");
                    return null;
                }
                if (tmpB.indicator != null && tmpB.indicator.file != null) {
                    if (!result.contains(tmpB.indicator.file)) {
                        result.add(tmpB.indicator.file);
                    }
                } else {
                    FWarningDialog.DisplayDialog(tmpB.name+" has some problems, indicator file is missing ?");
                }
                if (tmpB.glassImage != null && tmpB.glassImage.file != null) {
                    if (!result.contains(tmpB.glassImage.file)) {
                        result.add(tmpB.glassImage.file);
                    }
                } else {
                    FWarningDialog.DisplayDialog(tmpB.name+" has some problems, glassImage file is missing ?");
                }
            }
        }
        // CreateZip writes the entries in this list's order.
        return result;
    }
    /**
     * Passes through to the settings panel so that code holding this window as controller can list
     * the skin's sounds; GetFontNames does the same for fonts.
     */
    public Object[] GetSoundNames() {
        return generalSettingsPanel1.GetSoundNames();
    }
    public Object[] GetFontNames() {
        return generalSettingsPanel1.GetFontNames();
    }
}
