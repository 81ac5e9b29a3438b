/*
 * Wraps content in a MaterialTheme whose color scheme is picked from two fixed schemes by the dark
 * flag. Both schemes are static fields built once when the class loads: lightColors through
 * lightColorScheme and darkColors through the full constructor. ThemedContent runs inside a
 * restart group whose skip decision comes from $composer.changed(dark) merged with the caller's
 * bits.
 */
package app.reader.ui;

import androidx.compose.ui.graphics.ColorKt;
import lambdas.ComposableLambdaImpl;

public abstract class AppTheme {

   /**
    * content is handed to MaterialTheme unchanged. The restart block later receives the caller's
    * original $changed, not $dirty.
    */
   public static final void ThemedContent(final boolean dark, final ComposableLambdaImpl content, runtime.Composer $composer, final int $changed) {
      $composer.startRestartGroup(2112471777);
      // $dirty keeps the caller's $changed bits and adds 4 when $composer.changed(dark) reports a
      // change, 2 otherwise. With the mask 19, the body is skipped only when the result is 18 and
      // $composer.getSkipping() allows it.
      int $dirty = ($composer.changed(dark) ? 4 : 2) | $changed;
      if (($dirty & 19) != 18 || !$composer.getSkipping()) {
         // Both choices are static instances, so toggling dark swaps references instead of
         // building a new scheme.
         material.ColorScheme scheme = dark ? darkColors : lightColors;
         material.Themes.MaterialTheme(scheme, null, null, content, $composer, 3072);
      } else {
         // Skipping leaves the previously emitted theme and content in place.
         $composer.skipToGroupEnd();
      }
      // When $composer.endRestartGroup() returns non-null, a ScaffoldContent holding the same three arguments is
      // stored in its block field.
      runtime.RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         ScaffoldContent $this$ReaderScaffoldContent = new ScaffoldContent(dark, content, $changed);
         scope.block = $this$ReaderScaffoldContent;
      }
   }

   /**
    * Built once at class initialization, so every light-themed call shares this one instance; the
    * trailing integer arguments are passed as they stand.
    */
   public static final material.ColorScheme lightColors = material.ColorSchemes.lightColorScheme(ColorKt.Color(4287383862L), ColorKt.Color(4294966002L), ColorKt.Color(4294107090L), ColorKt.Color(4284100130L), ColorKt.Color(4284379226L), ColorKt.Color(4292798168L), ColorKt.Color(4281615151L), ColorKt.Color(4294439914L), ColorKt.Color(4280887328L), ColorKt.Color(4294439914L), ColorKt.Color(4280887328L), ColorKt.Color(4293913054L), ColorKt.Color(4286017894L), ColorKt.Color(4292794056L), ColorKt.Color(4293913054L), ColorKt.Color(4293386193L), ColorKt.Color(4293057228L), ColorKt.Color(4294308070L), ColorKt.Color(4294966260L), 939007568, 8);
   /**
    * darkColors fills every slot through the constructor, mixing literal colors with shared material.ColorDarkTokens
    * values.
    */
   public static final material.ColorScheme darkColors = new material.ColorScheme(ColorKt.Color(4293175951L), ColorKt.Color(4282524953L), ColorKt.Color(4283972140L), ColorKt.Color(4294958027L), material.ColorDarkTokens.InversePrimary, ColorKt.Color(4289379742L), material.ColorDarkTokens.OnSecondary, ColorKt.Color(4282075701L), ColorKt.Color(4292798168L), material.ColorDarkTokens.Tertiary, material.ColorDarkTokens.OnTertiary, material.ColorDarkTokens.TertiaryContainer, material.ColorDarkTokens.OnTertiaryContainer, ColorKt.Color(4279835416L), ColorKt.Color(4293453017L), ColorKt.Color(4279835416L), ColorKt.Color(4293453017L), ColorKt.Color(4281349165L), ColorKt.Color(4289901221L), ColorKt.Color(4293175951L), material.ColorDarkTokens.InverseSurface, material.ColorDarkTokens.InverseOnSurface, material.ColorDarkTokens.Error, material.ColorDarkTokens.OnError, material.ColorDarkTokens.ErrorContainer, material.ColorDarkTokens.OnErrorContainer, material.ColorDarkTokens.Outline, ColorKt.Color(4282599229L), material.ColorDarkTokens.Scrim, material.ColorDarkTokens.SurfaceBright, material.ColorDarkTokens.SurfaceContainer, ColorKt.Color(4280559394L), ColorKt.Color(4281349165L), ColorKt.Color(4281875764L), ColorKt.Color(4280296222L), ColorKt.Color(4279506449L));
}
