/*
 * Binds a fixed list of programs into ProgramViewHolder tiles. The parent's context is passed to
 * each holder, which uses it to load images and, when a tile is tapped, casts it to a
 * FragmentActivity to open the program's detail screen.
 */
package cl.ned.firestream.presentation.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel

class ProgramasFragmentListAdapter(private val programsByList: List<ProgramDetailViewModel>) : RecyclerView.Adapter<ProgramViewHolder>() {

    private lateinit var contextAdapter: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // This holds the context of the parent from the most recent onCreateViewHolder call, which
        // always runs before any bind.
        contextAdapter = parent.context
        return ProgramViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) {
        val program = programsByList[position]
        // Every call passes true as firstPlace.
        holder.bindView(contextAdapter, program, true, position)
    }

    override fun getItemCount(): Int {
        return programsByList.size
    }

}
