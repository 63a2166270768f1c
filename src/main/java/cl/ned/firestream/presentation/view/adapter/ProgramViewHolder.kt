/*
 * Shows one program tile whose image is built from the program id, with a progress bar while the
 * image loads. When the image is tapped, it plays a 100 ms animation and, after a 110 ms delay,
 * opens that program's detail screen through ActivityUtils.
 */
package cl.ned.firestream.presentation.view.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.R
import cl.ned.firestream.TreceNowApp
import cl.ned.firestream.presentation.view.utils.ActivityUtils
import cl.ned.firestream.presentation.view.utils.AnimationForElementsUtils
import cl.ned.firestream.presentation.view.utils.ImageUtils
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel

class ProgramViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.fragment_programas_item_list, parent, false)) {

    private var firstImage: ImageView = itemView.findViewById(R.id.fragment_programas_first_image)
    private lateinit var firstProgressBar: ProgressBar

    init {
        // The spinner is tinted with the app-wide spinner colour using MULTIPLY, which blends the
        // colour into the existing drawable.
        firstProgressBar = itemView.findViewById(R.id.fragment_program_progress_first)
        firstProgressBar.indeterminateDrawable.setColorFilter(TreceNowApp.spinerColor, PorterDuff.Mode.MULTIPLY)
    }

    fun bindView(actividad: Context, programDetailViewModel: ProgramDetailViewModel, firstPlace: Boolean, position: Int) {
        // The main image is requested at 640x360 and the fallback at 160x90.
        val urlWeb = ImageUtils.programWebByWidthAndHeight(programDetailViewModel.id.toString(), 640, 360)
        val urlWebAlt = ImageUtils.programWebByWidthAndHeight(programDetailViewModel.id.toString(), 160, 90)

        ImageUtils.addImageWithProgressBar(actividad, firstImage, urlWeb, urlWebAlt, firstProgressBar)

        firstImage.setOnClickListener {
            AnimationForElementsUtils.addAnimationToImageView(firstImage, 100)

            // Open the detail once the click animation has finished
            Handler().postDelayed({ openActivity(programDetailViewModel.id.toString(), actividad) }, 110)
        }
    }

    private fun openActivity(id: String, actividad: Context) {
        // The context must be a FragmentActivity, or this cast throws ClassCastException, and the
        // id string is turned back into an Int with parseInt.
        ActivityUtils.startDetailActivity(actividad as FragmentActivity, Integer.parseInt(id))
    }

}
