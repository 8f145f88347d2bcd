// Stand-in for the JavaFX 1.x runtime, which no registry serves: a plain Java2D renderer in a Swing
// window, only the members this program calls.
package javafx.scene.effect;

import java.awt.image.BufferedImage;

/**
 * Recolours a picture by brightness, contrast and saturation, which filter reads through the
 * getters and applies pixel by pixel. This stub has no hue var, unlike the JavaFX 1.x class, which
 * also shifts hue.
 */
public class ColorAdjust extends Effect {
    public static final int VOFF$brightness = 0, VOFF$contrast = 1, VOFF$saturation = 2;
    public short VFLG$brightness, VFLG$contrast, VFLG$saturation;
    public float $brightness, $contrast = 1, $saturation;

    public ColorAdjust(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() { return 3; }

    public int count$() { return VCNT$(); }

    public float get$brightness() { return $brightness; }

    public float get$contrast() { return $contrast; }

    public float get$saturation() { return $saturation; }

    public void invalidate$brightness(int phase$) {
        short flags$ = VFLG$brightness;
        VFLG$brightness = invalidated$(flags$, phase$);
        if (VFLG$brightness != flags$) notifyDependents$(VOFF$brightness, phase$);
    }

    public void invalidate$contrast(int phase$) {
        short flags$ = VFLG$contrast;
        VFLG$contrast = invalidated$(flags$, phase$);
        if (VFLG$contrast != flags$) notifyDependents$(VOFF$contrast, phase$);
    }

    public void invalidate$saturation(int phase$) {
        short flags$ = VFLG$saturation;
        VFLG$saturation = invalidated$(flags$, phase$);
        if (VFLG$saturation != flags$) notifyDependents$(VOFF$saturation, phase$);
    }

    public void onReplace$brightness(float old, float value) {
    }

    public void onReplace$contrast(float old, float value) {
    }

    public void onReplace$saturation(float old, float value) {
    }

    // Each pixel's colour is moved away from its grey by 1 + saturation, away from the middle grey
    // by contrast, then raised by brightness
    public BufferedImage filter(BufferedImage picture) {
        float brightness = get$brightness(), contrast = get$contrast(), saturation = get$saturation();
        BufferedImage adjusted = new BufferedImage(picture.getWidth(), picture.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int argb = picture.getRGB(x, y);
                float grey = (0.299f * (argb >> 16 & 255) + 0.587f * (argb >> 8 & 255) + 0.114f * (argb & 255)) / 255;
                for (int shift = 0; shift <= 16; shift += 8) {
                    float c = grey + ((argb >> shift & 255) / 255f - grey) * (1 + saturation);
                    c = (c - 0.5f) * contrast + 0.5f + brightness;
                    argb = argb & ~(255 << shift) | Math.round(Math.max(0, Math.min(1, c)) * 255) << shift;
                }
                adjusted.setRGB(x, y, argb);
            }
        }
        return adjusted;
    }
}
