/*
 * Builds the top bar and turns each button click into a file-chooser round trip with the
 * controller. Every handler dereferences the controller field, so it must be assigned before any
 * button is clicked. Load and Save open their chooser at the controller's last loaded file, and
 * only Load updates it; Export keeps a separate location on the controller.
 */
package GartaVia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Top bar: the skin's name and the Load, Save and Export buttons, which hand the chosen file to
 * the MainWindow set as controller.
 */
public class TopPanel extends JPanel
{
    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    MainWindow controller;

    public JTextField skinNameDisplay;
    private JLabel skinNameLabel;
    private JButton Load;
    private JButton Save;
    private JButton Export;

    public TopPanel()
    {
        initComponents();
    }

    public String getSkinName()
    {
        return skinNameDisplay.getText();
    }

    private void initComponents()
    {
        skinNameLabel = new JLabel();
        skinNameDisplay = new JTextField();
        Load = new JButton();
        Save = new JButton();
        Export = new JButton();

        skinNameLabel.setText("Skin name :");
        skinNameDisplay.setText("New skin");

        Load.setText("Load");
        Load.setName("Load");
        Load.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                LoadActionPerformed(evt);
            }
        });

        Save.setText("Save");
        Save.setName("Save");
        Save.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                SaveActionPerformed(evt);
            }
        });

        Export.setText("Export");
        Export.setName("Export");
        Export.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ExportActionPerformed(evt);
            }
        });

        // The flexible gap between the name field and Load can grow up to Short.MAX_VALUE, pushing
        // the three buttons to the right edge while the name field keeps its 250-pixel preferred
        // width.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(skinNameLabel)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(skinNameDisplay, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(Load)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(Save)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(Export)
                .addContainerGap())
        );
        // All five components share one baseline row; the trailing container gap grows without
        // limit, so extra height collects below the row instead of stretching it.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(skinNameLabel)
                    .add(skinNameDisplay, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(Load)
                    .add(Save)
                    .add(Export))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

    private void LoadActionPerformed(ActionEvent evt)
    {
        // A null last file makes JFileChooser open in the user's default directory.
        JFileChooser myChooser = new JFileChooser(controller.lastLoadedFile);
        if (myChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
        {
            File f = myChooser.getSelectedFile();
            // Stored before LoadSkin runs, so the next Load or Save chooser starts here even if
            // loading throws.
            controller.lastLoadedFile = f;
            controller.LoadSkin(f);
        }
    }

    /**
     * SaveSkin writes Skin.plist into the folder of the chosen file.
     */
    private void SaveActionPerformed(ActionEvent evt)
    {
        JFileChooser myChooser = new JFileChooser(controller.lastLoadedFile);
        if (myChooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION)
        {
            controller.SaveSkin(myChooser.getSelectedFile());
        }
    }

    private void ExportActionPerformed(ActionEvent evt)
    {
        // Export starts from its own remembered location, not the one Load and Save share.
        JFileChooser myChooser = new JFileChooser(controller.getLastExportFile());
        if (myChooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION)
        {
            File f = myChooser.getSelectedFile();
            try
            {
                controller.CreateZip(f);
                // Reached only when CreateZip returns normally, so a failed export keeps the
                // previous export location.
                controller.setLastExportFile(f);
            }
            catch (Exception e)
            {
                // The exception's message, which can be null, goes to a warning dialog and the
                // failure stops here.
                FWarningDialog.DisplayDialog(e.getMessage());
            }
        }
    }
}
