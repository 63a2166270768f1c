/*
 * Adapts a list of season chapters for a RecyclerView, with one ChapterSeasonViewHolder per row.
 * onCreateViewHolder captures the parent context and loads two font faces from assets.
 * onBindViewHolder passes them, the presenter, the full chapter list, the row position and the
 * program name to the holder, which does all the view work. The row count comes from
 * seasonChapters alone.
 */
package cl.ned.firestream.presentation.view.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cl.ned.firestream.presentation.view.presenter.ProgramDetailActivityPresenter
import cl.ned.firestream.presentation.view.viewModel.ChapterViewModel

/**
 * Clase Adaptadora para la vista con la lista capitulos por programa.
 * La vista ProgramDetailActivity es la que muestra información acerca del programa
 * en cuestion y una lista de los capitulos que estan vigentes del mismo.
 */
class ChapterDetailListAdapter(
    private val seasonChapters: List<ChapterViewModel>,
    private val activityPresenter: ProgramDetailActivityPresenter,
    private val chaptersAsList: List<ChapterViewModel>,
    private val programName :String
) : RecyclerView.Adapter<ChapterSeasonViewHolder>() {

    /**
     * Set in onCreateViewHolder; RecyclerView always creates a holder before binding one, and that
     * order keeps the !! reads in onBindViewHolder from failing.
     */
    private var contextAdapter: Context? = null
    private var proximaNova: Typeface? = null
    private var proximaNovaBold: Typeface? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterSeasonViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        this.contextAdapter = parent.context
        // Both fonts are reloaded from assets each time a holder is created, replacing the
        // previous instances.
        proximaNova = Typeface.createFromAsset(contextAdapter!!.assets, "fonts/ProximaNova-Regular.otf")
        proximaNovaBold = Typeface.createFromAsset(contextAdapter!!.assets, "fonts/ProximaNova-Bold.otf")
        return ChapterSeasonViewHolder(inflater, parent)
    }

    override fun getItemCount(): Int {
        return seasonChapters.size
    }

    /**
     * Position indexes seasonChapters, while the holder uses the same number to slice
     * chaptersAsList into a follow-up playlist.
     */
    override fun onBindViewHolder(holder: ChapterSeasonViewHolder, position: Int) {
        val seasonVR: ChapterViewModel = seasonChapters[position]
            holder.bindView(
                contextAdapter!!,
                seasonVR,
                proximaNovaBold!!,
                proximaNova!!,
                activityPresenter,
                chaptersAsList,
                position,
                programName)
    }

}
