/*
 * Drives MainWindow directly, without its buttons, against a skin that SkinFixture writes into a
 * fresh temporary folder. Each test loads that skin, then checks one job: tab contents and
 * previews after loading, a save that reloads to an equal plist, the zip export and its warning
 * path, and the move rules that every tab panel inherits.
 */
package GartaVia;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.Icon;
import javax.swing.JLabel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;

/**
 * The jobs of the top bar, through MainWindow as main joins it: load, save, export.
 */
public class MainWindowTest
{
    /**
     * Each test gets a new root that is deleted afterwards; newFolder fails on a repeated name,
     * hence names like skin and skin2 within one test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void loadFillsEveryTabWithPreviews() throws Exception
    {
        MainWindow main = new MainWindow();
        main.LoadSkin(SkinFixture.write(tmp.newFolder("skin"), SkinFixture.skin()));

        assertEquals("Demo Skin", main.topPanel2.getSkinName());
        assertEquals("Demo Skin", main.getTitle());
        // Each row holds a panel's field name, then its expected itemsNames in order; the buttons
        // tab shows Fire and Jump from "buttons" followed by Left from "arrows", and the labels
        // tab shows Score from "labels" then Hint from "notes".
        String[][] names = {
            { "fButtonsPanel1", "Fire", "Jump", "Left" },
            { "fLabelsPanel1", "Score", "Hint" },
            { "fGEPanel1", "Logo" },
            { "fSkinBackgroundsPanel1", "Main" },
            { "fJoystickPanel1", "Stick" },
            { "fSkinRadialIndicatorPanel1", "Speed" } };
        for (String[] tab : names)
        {
            TabPanelFrame panel = SkinFixture.get(main, tab[0]);
            // copyOfRange drops the field name; tab[0] doubles as the failure message.
            assertArrayEquals(tab[0], java.util.Arrays.copyOfRange(tab, 1, tab.length), panel.itemsNames);
        }
        assertArrayEquals(new Object[] { "down.wav", "up.wav" }, main.GetSoundNames());
        assertArrayEquals(new Object[] { "font1.ttf", "font2.ttf" }, main.GetFontNames());

        // The 40 x 20 picture is scaled to fit 150 x 150 keeping its proportions.
        FButtonDisplay display = SkinFixture.get(SkinFixture.get(main, "fButtonsPanel1"), "fButtonDisplay1");
        Icon preview = ((JLabel) SkinFixture.get(display, "regularIMGLabel")).getIcon();
        // The factor is min(150 / 40, 150 / 20) = 3.75, so the preview is 40 x 3.75 = 150 wide and
        // 20 x 3.75 = 75 high.
        assertEquals(150, preview.getIconWidth());
        assertEquals(75, preview.getIconHeight());
    }

    @Test
    public void unreadableImageGivesBlankPreview()
    {
        // The missing file leaves no image to scale, so the blank fallback keeps the full
        // requested 150 width.
        assertEquals(150, new ImgUtils().scaleImage(150, 150, tmp.getRoot() + "/missing.png").getWidth());
    }

    @Test
    public void saveWritesSkinThatLoadsBackTheSame() throws Exception
    {
        MainWindow main = new MainWindow();
        main.LoadSkin(SkinFixture.write(tmp.newFolder("skin"), SkinFixture.skin()));
        // The chosen name is ignored; the returned file is the Skin.plist written into the out
        // folder.
        File saved = main.SaveSkin(new File(tmp.newFolder("out"), "anything"));
        assertEquals("Skin.plist", saved.getName());
        NSDictionary first = SkinFixture.read(saved);

        MainWindow again = new MainWindow();
        // The first saved plist is written into a new folder together with fresh copies of every
        // asset, so comparing the two saves checks that save, load and save again yields an equal
        // dictionary.
        again.LoadSkin(SkinFixture.write(tmp.newFolder("skin2"), first));
        NSDictionary second = SkinFixture.read(again.SaveSkin(new File(tmp.newFolder("out2"), "x")));

        assertEquals(first, second);
        for (String key : new String[] { "buttons", "arrows", "labels", "notes", "staticElements", "joysticks",
            "radialIndicators", "backgrounds", "sounds", "fonts" })
        {
            assertTrue(key, first.containsKey(key));
        }
        // The fixture has two buttons; the arrow lives under "arrows", so the count stays 2 even
        // though the buttons tab shows three names.
        assertEquals(((NSArray) SkinFixture.skin().get("buttons")).count(), ((NSArray) first.get("buttons")).count());
    }

    @Test
    public void exportWritesZipWithPlistFirstAndEachAssetOnce() throws Exception
    {
        MainWindow main = new MainWindow();
        main.LoadSkin(SkinFixture.write(tmp.newFolder("skin"), SkinFixture.skin()));
        // Given "demo" without an extension, the test expects the archive at demo.zip.
        main.CreateZip(new File(tmp.newFolder("export"), "demo"));

        List<String> entries = new ArrayList<String>();
        try (ZipFile zip = new ZipFile(new File(tmp.getRoot(), "export/demo.zip")))
        {
            for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements();)
            {
                entries.add(e.nextElement().getName());
            }
        }
        assertEquals("Skin.plist", entries.get(0));
        // 1 plist + 16 images + 4 sounds and fonts = 21; btn.png, shared by Fire and Jump, must
        // still appear once, which the set comparison below checks.
        assertEquals(1 + SkinFixture.IMAGES.length + SkinFixture.OTHER.length, entries.size());
        assertEquals(entries.size(), new java.util.HashSet<String>(entries).size());
    }

    @Test
    public void exportWithMissingPressedImageWarnsAndWritesNoAsset() throws Exception
    {
        NSDictionary root = SkinFixture.skin();
        // The only button has no backgroundAlt, so its pressed image is absent.
        root.put("buttons", new NSArray(SkinFixture.element("Broken", "background", "btn.png")));
        MainWindow main = new MainWindow();
        main.LoadSkin(SkinFixture.write(tmp.newFolder("skin"), root));

        // Started before CreateZip so it is already polling when the warning dialog appears.
        SkinFixture.DialogCloser closer = new SkinFixture.DialogCloser();
        // Here the name already ends in .zip, and the archive is still expected at demo.zip.
        main.CreateZip(new File(tmp.newFolder("export"), "demo.zip"));
        List<String> messages = closer.finish();

        assertTrue(messages.toString(), messages.get(0).startsWith("Broken is missing a file"));
        try (ZipFile zip = new ZipFile(new File(tmp.getRoot(), "export/demo.zip")))
        {
            // The archive exists but holds no entries at all, not even Skin.plist.
            assertEquals(0, zip.size());
        }
    }

    @Test
    public void moveRulesAtBothEndsOfTheList()
    {
        FJoystickPanel panel = new FJoystickPanel();
        for (String name : new String[] { "a", "b", "c" })
        {
            FSkinJoystick j = new FSkinJoystick();
            j.name = name;
            panel.items.add(j);
        }
        // With a, b, c: up(0) fails on id < 1, down(2) fails since 2 >= size - 1, and up(-1)
        // fails; up(2) swaps indexes 2 and 1 giving a, c, b, and down(0) swaps 0 and 1 giving c,
        // a, b.
        assertFalse(panel.MoveItemUp(0));
        assertFalse(panel.MoveItemDown(2));
        assertFalse(panel.MoveItemUp(-1));
        assertTrue(panel.MoveItemUp(2));
        assertArrayEquals(new String[] { "a", "c", "b" }, panel.itemsNames);
        assertTrue(panel.MoveItemDown(0));
        assertArrayEquals(new String[] { "c", "a", "b" }, panel.itemsNames);
    }
}
