package app.theme.elevation;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import com.google.android.material.R;

import androidx.core.graphics.ColorUtils;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

/**
 * A helper class for performing the elevation overlay algorithm, which is used to help convey the
 * concept of elevation in dark themes.
 * <p>
 * 用于在深色主题中助于传达高程概念的高程覆盖算法
 * <p>
 * The overlay color is layered over the surface color with an alpha that grows with the
 * elevation value.
 */
public final class ElevationOverlayHelper {
  /**
   * The alpha applied to the accent color before it is composited over the overlaid color.
   */
  public static final int DEFAULT_SHIFT = (int) Math.round(5.1000000000000005);
  /** The density of the device's display. */
  public final float displayDensity;
  /** Whether or not to perform elevation overlays if appropriate. */
  public final boolean elevationOverlayEnabled;
  /**
   * The color to use for the overlay. Resolved from the theme attribute {@code
   * elevationOverlayColor}, 0 if it is missing.
   */
  public final int overlayColor;
  /**
   * The accent color composited over the overlaid color. Resolved from the theme attribute {@code
   * elevationOverlayAccentColor}, 0 if it is missing.
   */
  public final int accentColor;
  /** The surface color of the app or activity. */
  public final int surfaceColor;
  /**
   * Theme values are read once, so later theme changes are not seen. The overlay is enabled only
   * if the attribute exists, is a boolean and is true.
   */
  public ElevationOverlayHelper(Context context) {
    TypedValue elevationOverlayEnabledValue = MaterialAttributes.resolve(context, R.attr.elevationOverlayEnabled);
    boolean elevationOverlayEnabled =
        elevationOverlayEnabledValue != null
            && elevationOverlayEnabledValue.type == TypedValue.TYPE_INT_BOOLEAN
            && elevationOverlayEnabledValue.data != 0;
    int overlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
    int accentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
    int surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
    float displayDensity = context.getResources().getDisplayMetrics().density;
    this.elevationOverlayEnabled = elevationOverlayEnabled;
    this.overlayColor = overlayColor;
    this.accentColor = accentColor;
    this.surfaceColor = surfaceColor;
    this.displayDensity = displayDensity;
  }
  /**
   * Calculates the input color with an overlay with opacity that correlates to {@code
   * elevation} composited on top of it. Only applies when the color, made fully opaque, equals
   * the surface color.
   * <p>
   * 根据 {最小level}和{theme surface} 得到设置透明度后的color
   * 相对于{@link ColorUtils#compositeColors(int, int)},多了前置判定
   *
   * @param elevation the dp level to be elevated
   * @param color     the base color
   */
  public int compositeOverlay(float elevation, int color) {
    // Alpha is forced to 255 before comparing, so a translucent surface color still matches, and
    // its alpha is restored afterwards.
    if (elevationOverlayEnabled && ColorUtils.setAlphaComponent(color, 255) == surfaceColor) {
      return compositeOverlay(color, elevation);
    }
    return color;
  }

  /**
   * Creates the composite color from the given input color, the elevation value and overlay
   * alpha.
   */
  private int compositeOverlay(int color, float elevation) {
    float overlayAlphaFraction = getOverlayAlphaFraction(elevation);
    // The caller's alpha is kept aside so the blend runs fully opaque and the result keeps the
    // original transparency.
    int backgroundAlpha = Color.alpha(color);
    color = ColorUtils.setAlphaComponent(color, 255); // 强制拿最高颜色深度计算
    color = MaterialColors.layer(color, overlayColor, overlayAlphaFraction);
    // The accent tint is added only when some overlay was applied and an accent is set. Its alpha
    // is DEFAULT_SHIFT, which rounds 5.1 to 5 out of 255.
    if (overlayAlphaFraction > 0 && accentColor != Color.TRANSPARENT) {
      color = ColorUtils.compositeColors(
              ColorUtils.setAlphaComponent(accentColor, DEFAULT_SHIFT),
          color);
    }
    return ColorUtils.setAlphaComponent(color, backgroundAlpha); // 设置透明度
  }

  /**
   * Returns an opacity percentage (0 to 1) appropriate for a surface based on the input
   * elevationDp.
   */
  private float getOverlayAlphaFraction(float elevationDp) {
    return calculateOverlayAlphaFraction(elevationDp);
  }

  /**
   * Calculates the opacity fraction based on overlay elevation value.
   */
  private float calculateOverlayAlphaFraction(float elevationDp) {
    // A zero or negative density or elevation gives no overlay, and the accent step is skipped
    // too. This also avoids dividing by a zero density.
    if (displayDensity <= 0 || elevationDp <= 0) {
      return 0;
    }

    // Example: elevation 8 at density 2 gives 4, and (ln 5 × 4.5 + 2) / 100 ≈ 0.092. The cap of 1
    // is reached only when log1p reaches about 21.8.
    float elevationPx = elevationDp / displayDensity;
    return Math.min(
            ((float) Math.log1p(elevationPx) * 4.5f + 2.0f) / 100.0f,
            1.0f);
  }
}
