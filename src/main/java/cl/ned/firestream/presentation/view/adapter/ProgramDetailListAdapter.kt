/*
 * Lists a program's seasons as rows and marks one as selected with a colour and a bold font. The
 * selection lives in a companion field, so every instance of this adapter shares it, and it keeps
 * its value when a new adapter is created. When a title is tapped, the adapter stores that row's
 * position and redraws every row, so the row that was selected before goes back to the regular
 * style.
 */
package cl.ned.firestream.presentation.view.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.presentation.view.presenter.ProgramDetailActivityPresenter
import cl.ned.firestream.presentation.view.viewModel.SeasonViewModel

class ProgramDetailListAdapter(private val programSeasons: List<SeasonViewModel>, private val activityPresenter: ProgramDetailActivityPresenter) : RecyclerView.Adapter<ProgramSeasonViewHolder>() {

    /**
     * Both fonts are lateinit and are set in onCreateViewHolder, which RecyclerView always calls
     * before any onBindViewHolder.
     */
    private lateinit var proximaNova: Typeface
    private lateinit var proximaNovaBold: Typeface
    private lateinit var contextAdapter: Context

    companion object {
        var selectedPosition = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramSeasonViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        contextAdapter = parent.context

        // The fonts are loaded from assets again each time a holder is created, not once per
        // adapter.
        proximaNova = Typeface.createFromAsset(contextAdapter.assets, "fonts/ProximaNova-Regular.otf")
        proximaNovaBold = Typeface.createFromAsset(contextAdapter.assets, "fonts/ProximaNova-Bold.otf")

        return ProgramSeasonViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: ProgramSeasonViewHolder, position: Int) {
        holder.bindView(programSeasons[position])

        if (selectedPosition == position) {
            holder.updateColorPosition(true, proximaNovaBold)
        } else {
            holder.updateColorPosition(false, proximaNova)
        }

        holder.seasonTitle.setOnClickListener {
            // The position is captured when the row is bound, and the season list is fixed at
            // construction.
            selectedPosition = position
            // Every row is rebound, not just the old and new rows, so each one restyles from
            // selectedPosition.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return programSeasons.size
    }

}
