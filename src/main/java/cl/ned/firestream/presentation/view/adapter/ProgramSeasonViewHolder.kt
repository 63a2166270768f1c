/*
 * Holds one season row, and the adapter styles it in two steps: bindView sets the title text, then
 * updateColorPosition applies either the selected or the unselected look.
 */
package cl.ned.firestream.presentation.view.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.R
import cl.ned.firestream.presentation.view.viewModel.SeasonViewModel

class ProgramSeasonViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.activity_detail_program_seasons_item_list, parent, false)) {

    var seasonTitle: TextView = itemView.findViewById(R.id.activity_detail_season_detail_title)
    private var rowLinearLayout: LinearLayout = itemView.findViewById(R.id.activity_detail_program_seasons_row)

    fun bindView(seasonViewModel: SeasonViewModel) {
        // toUpperCase uses the device's default locale.
        seasonTitle.text = seasonViewModel.name.toUpperCase()

        // This dimmed alpha is always replaced right away, because the adapter calls
        // updateColorPosition after each bindView.
        seasonTitle.alpha = 0.6f
    }

    fun updateColorPosition(selected: Boolean, font: Typeface) {
        // The selected row gets the blue colour at full opacity, and the others get white at 0.6.
        // The font comes from the adapter in both cases: bold for the selected row, regular for
        // the rest.
        if (selected) {
            seasonTitle.setTextColor(Color.parseColor("#5ba8c7"))
            seasonTitle.alpha = 1.0f
            seasonTitle.typeface = font
        } else {
            seasonTitle.setTextColor(Color.parseColor("#ffffff"))
            seasonTitle.alpha = 0.6f
            seasonTitle.typeface = font
        }

    }

}
