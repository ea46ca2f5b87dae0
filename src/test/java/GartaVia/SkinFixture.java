/*
 * Supplies the tests' shared inputs and probes. A test builds or edits a root with skin() and
 * element(), and write() lays it out on disk with every asset, returning the plist to hand to
 * LoadSkin; read() parses what SaveSkin produced. get() reaches private fields through the class
 * hierarchy, and a DialogCloser must be created before the call that shows dialogs and finished
 * after it.
 */
package GartaVia;

import java.awt.Component;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.PropertyListParser;

/**
 * Test helpers: a skin folder with every kind of element, private fields of the panels, and a
 * closer for the modal warning dialogs.
 */
class SkinFixture
{
    /**
     * Each name here is written as a 40 x 20 PNG; the export test counts one zip entry per name,
     * so skin() must reference every one.
     */
    static final String[] IMAGES = { "btn.png", "btnP.png", "arrow.png", "arrowP.png", "lbl.png", "note.png", "ge.png",
        "joy.png", "joyMove.png", "ri.png", "riNeedle.png", "riGlass.png", "bgL.png", "bgP.png", "bgLR.png", "bgPR.png" };
    static final String[] OTHER = { "down.wav", "up.wav", "font1.ttf", "font2.ttf" };

    /**
     * Arguments alternate key and value: element("Logo", "background", "ge.png") gives {name:
     * Logo, background: ge.png}, and an odd count throws at keysAndValues[i + 1].
     */
    static NSDictionary element(String name, String... keysAndValues)
    {
        NSDictionary d = new NSDictionary();
        d.put("name", name);
        for (int i = 0; i < keysAndValues.length; i += 2)
        {
            d.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return d;
    }

    /**
     * The Skin.plist root of a skin using every file in IMAGES and OTHER.
     */
    static NSDictionary skin()
    {
        NSDictionary root = new NSDictionary();
        root.put("Name", "Demo Skin");
        root.put("defaultButtonSoundDown", "down.wav");
        root.put("defaultButtonSoundUp", "up.wav");
        root.put("sounds", new NSArray(element("down.wav"), element("up.wav")));
        NSDictionary font1 = element("font1.ttf");
        // The float components are stored as plist real numbers.
        font1.put("colorR", 1.0f);
        font1.put("colorG", 0.5f);
        font1.put("colorB", 0.25f);
        font1.put("colorA", 1.0f);
        root.put("fonts", new NSArray(font1, element("font2.ttf")));
        NSDictionary fire = element("Fire", "background", "btn.png", "backgroundAlt", "btnP.png", "sound", "down.wav");
        fire.put("userType", 1);
        root.put("buttons", new NSArray(fire, element("Jump", "background", "btn.png", "backgroundAlt", "btnP.png")));
        NSDictionary left = element("Left", "background", "arrow.png", "backgroundAlt", "arrowP.png");
        left.put("userType", 7);
        root.put("arrows", new NSArray(left));
        root.put("labels", new NSArray(element("Score", "background", "lbl.png")));
        root.put("notes", new NSArray(element("Hint", "background", "note.png")));
        root.put("staticElements", new NSArray(element("Logo", "background", "ge.png")));
        root.put("joysticks", new NSArray(element("Stick", "background", "joy.png", "backgroundAlt", "joyMove.png")));
        root.put("radialIndicators", new NSArray(element("Speed", "background", "ri.png", "backgroundAlt", "riNeedle.png", "glassImage", "riGlass.png")));
        root.put("backgrounds", new NSArray(element("Main", "landscape", "bgL.png", "portrait", "bgP.png", "landscapeRetina", "bgLR.png", "portraitRetina", "bgPR.png")));
        return root;
    }

    /**
     * Writes the assets and the given root as dir/Skin.plist, and returns that file.
     */
    static File write(File dir, NSDictionary root) throws Exception
    {
        // The folder may already exist, as the ones from newFolder do.
        dir.mkdirs();
        for (String name : IMAGES)
        {
            // The blank 40 x 20 size is what the preview test scales to 150 x 75.
            ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", new File(dir, name));
        }
        for (String name : OTHER)
        {
            // Each sound and font file holds only its own name as bytes, enough to be copied into
            // an export.
            Files.write(new File(dir, name).toPath(), name.getBytes());
        }
        File plist = new File(dir, "Skin.plist");
        // Written as XML; read() accepts whatever format PropertyListParser can parse.
        PropertyListParser.saveAsXML(root, plist);
        return plist;
    }

    static NSDictionary read(File plist) throws Exception
    {
        return (NSDictionary) PropertyListParser.parse(plist);
    }

    @SuppressWarnings("unchecked")
    static <T> T get(Object owner, String name) throws Exception
    {
        // getDeclaredField sees only fields declared by that exact class, so inherited ones such
        // as TabPanelFrame's itemsNames are found by walking up the superclasses.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass())
        {
            try
            {
                Field f = c.getDeclaredField(name);
                // Lets private fields such as the display labels be read.
                f.setAccessible(true);
                // The unchecked cast means a wrong type surfaces as a ClassCastException at the
                // caller's assignment.
                return (T) f.get(owner);
            }
            catch (NoSuchFieldException e)
            {
            }
        }
        // Reached only after every class up to Object lacked the field.
        throw new NoSuchFieldException(name);
    }

    /**
     * Closes every warning dialog while it runs and keeps their messages.
     */
    static class DialogCloser extends Thread
    {
        /**
         * Written by this thread and copied by finish on the test thread, so both lock on the
         * list.
         */
        final List<String> messages = new ArrayList<String>();
        /**
         * Volatile so the loop sees finish's write without a lock.
         */
        volatile boolean running = true;

        DialogCloser()
        {
            // A daemon closer that is never finished cannot keep the JVM alive; starting in the
            // constructor means polling begins before the caller's next step.
            setDaemon(true);
            start();
        }

        public void run()
        {
            while (running)
            {
                for (Window w : Window.getWindows())
                {
                    // getWindows also lists hidden and disposed windows, so only dialogs currently
                    // on screen are recorded and closed.
                    if (w instanceof JDialog && w.isShowing())
                    {
                        JOptionPane pane = find(((JDialog) w).getContentPane());
                        synchronized (messages)
                        {
                            // A dialog without a JOptionPane is still counted, as an empty string.
                            messages.add(pane == null ? "" : String.valueOf(pane.getMessage()));
                        }
                        w.dispose();
                    }
                }
                try
                {
                    // Polls every 50 ms; an interrupt ends the thread at once.
                    Thread.sleep(50);
                }
                catch (InterruptedException e)
                {
                    return;
                }
            }
        }

        /**
         * Depth-first search of the component tree, returning the first JOptionPane found or null.
         */
        private JOptionPane find(Component c)
        {
            if (c instanceof JOptionPane)
            {
                return (JOptionPane) c;
            }
            if (c instanceof java.awt.Container)
            {
                for (Component child : ((java.awt.Container) c).getComponents())
                {
                    JOptionPane p = find(child);
                    if (p != null)
                    {
                        return p;
                    }
                }
            }
            return null;
        }

        List<String> finish()
        {
            // Stops the loop after its current pass but does not wait for the thread; the returned
            // copy is unaffected by anything that pass adds later.
            running = false;
            synchronized (messages)
            {
                return new ArrayList<String>(messages);
            }
        }
    }
}
