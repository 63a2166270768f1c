package cl.ned.firestream.presentation.view.activities

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity

/**
 * The cast framework's expanded controller, which CastOptionsProvider opens from the cast
 * notification and as the expanded controller.
 */
class ExpandedControlsActivity : ExpandedControllerActivity()
