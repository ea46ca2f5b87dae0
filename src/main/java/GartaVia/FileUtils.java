package GartaVia;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * File-chooser filters for the skin's assets, and the reading of a file for the zip export.
 */
public class FileUtils
{
    public static final FileFilter imageFilter = new FileNameExtensionFilter("Images (png, jpg, jpeg, gif)", "png", "jpg", "jpeg", "gif");
    public static final FileFilter audioFilter = new FileNameExtensionFilter("Sounds (wav, caf, aif, aiff, mp3, m4a)", "wav", "caf", "aif", "aiff", "mp3", "m4a");

    public static byte[] getFileBytes(File f) throws IOException
    {
        // Reads the whole file into memory at once. A missing or unreadable file throws an
        // IOException to the caller.
        return Files.readAllBytes(f.toPath());
    }
}
