package GartaVia;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * Preview images for the displays.
 */
public class ImgUtils
{
    /**
     * The picture at path scaled to fit width x height, keeping its proportions; a path that
     * cannot be read gives a blank image of that size.
     */
    public BufferedImage scaleImage(int width, int height, String path)
    {
        BufferedImage src = null;
        try
        {
            src = ImageIO.read(new File(path));
        }
        catch (Exception e)
        {
            System.out.println("ImgUtils could not read "+path+" : "+e);
        }
        // ImageIO.read also gives null, without throwing, when no reader accepts the file.
        if (src == null)
        {
            return new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        }
        // The smaller ratio makes both sides fit. For a 40 x 20 picture in 150 x 150, min(3.75,
        // 7.5) = 3.75 gives 150 x 75.
        double factor = Math.min((double) width / src.getWidth(), (double) height / src.getHeight());
        // The floor of 1 keeps a very thin picture from rounding to a zero side, which
        // BufferedImage rejects.
        int w = Math.max(1, (int) Math.round(src.getWidth() * factor));
        int h = Math.max(1, (int) Math.round(src.getHeight() * factor));
        BufferedImage result = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = result.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(src, 0, 0, w, h, null);
        g.dispose();
        return result;
    }
}
