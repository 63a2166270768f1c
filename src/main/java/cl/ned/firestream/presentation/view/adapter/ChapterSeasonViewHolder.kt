/*
 * Binds one chapter row: a title, a rounded thumbnail or a default image, and a play icon with an
 * oval background. Tapping the icon or the whole row runs the same check. A chapter with a URL
 * starts a short icon animation and then, after a delay, hands off the chapter plus the chapters
 * after it as a playlist. A chapter without a URL only shows a warning when the presenter reports
 * no internet. Views are looked up once in init and reused across binds.
 */
package cl.ned.firestream.presentation.view.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import cl.ned.firestream.R
import cl.ned.firestream.TreceNowApp
import cl.ned.firestream.presentation.view.presenter.ProgramDetailActivityPresenter
import cl.ned.firestream.presentation.view.utils.AnimationForElementsUtils
import cl.ned.firestream.presentation.view.utils.ImageUtils
import cl.ned.firestream.presentation.view.viewModel.ChapterViewModel

import java.util.ArrayList

class ChapterSeasonViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    RecyclerView.ViewHolder(inflater.inflate(R.layout.activity_detail_program_chapters_item_list, parent, false)) {

    var chapterTitle: TextView? = null
    var chapterImage: ImageView? = null
    var chapterIconPlay: ImageView? = null
    var chapterConstraintLayout :androidx.constraintlayout.widget.ConstraintLayout?=null
    var spinner: ProgressBar? = null
    var chapterDescription :TextView? =null


    /**
     * findViewById returns null when an id is missing from the layout, so these fields stay
     * nullable; bindView still dereferences the image, the play icon and the layout with !!.
     */
    init {
        chapterTitle = itemView.findViewById(R.id.chapter_title)
        chapterImage = itemView.findViewById(R.id.chapter_image)
        chapterIconPlay = itemView.findViewById(R.id.chapter_icon_play)
        chapterConstraintLayout = itemView.findViewById(R.id.activity_detail_constraint_layout)
        spinner = itemView.findViewById(R.id.chapter_spinner_photo)
    }

    /**
     * Metodo para asignar valores de imagen y texto a los elementos de la vista.
     */
    fun bindView(actividad: Context, chapterViewModel: ChapterViewModel, fontBold: Typeface, font: Typeface,
                 activityPresenter: ProgramDetailActivityPresenter, chaptersAsList: List<ChapterViewModel>,
                 positionChapter: Int, programName:String) {

        chapterTitle?.text = chapterViewModel.title
        // Tints the spinner's indeterminate drawable with the app-wide color, multiplying it with
        // the drawable's pixels.
        spinner?.indeterminateDrawable?.setColorFilter(
            TreceNowApp.spinerColor,
            PorterDuff.Mode.MULTIPLY
        )

        // When this check fails, the ImageView is left untouched, so a recycled row keeps the
        // image of the chapter it showed before.
        if (ImageUtils.isValidContextForGlide(actividad)) {
            //se comprueba si el capitulo tiene imagen
            if (chapterViewModel.image.count() > 0) {
                // The same URL is passed for both image arguments, and the four corner parameters
                // alternate between radii of 25 and 0.
                ImageUtils.addImageWithCorners(
                    actividad.applicationContext,
                    chapterImage!!,
                    chapterViewModel.image,
                    chapterViewModel.image,
                    25f,
                    0f,
                    25f,
                    0f
                )
            } else {
                chapterImage?.setImageResource(R.drawable.default_universal_chapter)
                chapterImage?.setScaleType(ImageView.ScaleType.CENTER_CROP)
            }
        }

        createBitmap(chapterIconPlay!!)
        // Listeners are replaced on each bind, so they always capture the current chapter and
        // position.
        chapterIconPlay!!.setOnClickListener {

            validateElelentsAndStartActivity(
                activityPresenter,chaptersAsList,positionChapter,actividad,
                chapterViewModel,programName
            )

        }
        chapterConstraintLayout!!.setOnClickListener {

            validateElelentsAndStartActivity(
                activityPresenter,chaptersAsList,positionChapter,actividad,
                chapterViewModel,programName
            )

        }
    }

    /**
     * Metodo para validar que el capitulo tenga url y la condicion de internet antes de llamar a reproductor
     */
    private fun validateElelentsAndStartActivity(
        activityPresenter: ProgramDetailActivityPresenter,
        chaptersAsList: List<ChapterViewModel>, positionChapter: Int,
        actividad: Context, chapterViewModel: ChapterViewModel,
        programName:String
    ) {
        // An empty URL never opens the player, whatever the network state.
        if (chapterViewModel.url.length > 0) {
            var currentChapters: List<ChapterViewModel> = ArrayList()
            // Builds the playlist from the chapters after this one: with 5 chapters at position 2,
            // 3 <= 4 holds, so it takes indices 3 and 4; at position 4, 5 <= 4 fails and the
            // playlist stays empty.
            if ((positionChapter + 1) <= chaptersAsList.size - 1) {
                currentChapters = chaptersAsList.subList(
                    (positionChapter + 1),
                    chaptersAsList.size
                )
            }

            startPlayerActivity(actividad, chapterViewModel, currentChapters,programName)
            Log.d(
                "Chapter",
                "presionado capitulo " + positionChapter + " con playlist de tamaño: " + currentChapters.size
            )
        } else {
            // The context must be an Activity, or the cast throws; when the presenter reports a
            // connection, nothing is shown.
            if (!activityPresenter.isInternetEnabled(actividad as Activity)) {
                Toast.makeText(
                    actividad,
                    "Verifica que estas conectado a internet, y vuelve a intentar.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Metodo para agregar animacion al boton y
     * llamar a openNewActivity tras un breve retardo
     */
    private fun startPlayerActivity(
        actividad: Context,
        chapterViewModel: ChapterViewModel,
        currentChapters: List<ChapterViewModel>,
        programName :String
    ) {

        AnimationForElementsUtils.addAnimationToImageView(chapterIconPlay!!, 100)
        // The 110 ms delay lets the 100 ms icon animation finish before the hand-off, and the
        // no-argument Handler posts to the looper of the calling thread, which here is the main
        // thread handling the click.
        Handler().postDelayed({

            openNewActivity(chapterViewModel, currentChapters, actividad,programName)

        }, 110)

    }

    /**
     * Gives the play icon a 37 by 37 oval background filled with a fixed color, and sets it again
     * on every bind.
     */
    private fun createBitmap(imageView: ImageView) {


        val shape = OvalShape()

        val shapeDrawable = ShapeDrawable(shape)
        shapeDrawable.setIntrinsicHeight(37)
        shapeDrawable.setIntrinsicWidth(37)
        val paint = shapeDrawable.paint

        var color :Int = Color.parseColor("#08596e")

        paint.color = color
        imageView.setBackground(shapeDrawable)

    }

    private fun openNewActivity(
        chapterViewModel: ChapterViewModel,
        currentChapters: List<ChapterViewModel>,
        actividad: Context,
        programName: String
    ) {
    }

}
