/*
 * Shows a list of ProgramDetailViewModel items as tappable audio cards, and ListAdapter diffs each
 * submitted list using the nested callback. onCreateViewHolder builds a holder through its
 * factory, and onBindViewHolder gives each holder its item and the adapter's click listener. A tap
 * on a card then animates its image and reports the tapped item back to the caller.
 */
package cl.ned.firestream.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import cl.ned.firestream.databinding.AudioInsideNewsItemLitsBinding
import cl.ned.firestream.presentation.view.utils.AnimationForElementsUtils
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel

class AudioInsideNewsAdapter(private val clickListener: (ProgramDetailViewModel) -> Unit) :
        ListAdapter<ProgramDetailViewModel,AudioInsideNewsAdapter.InsideNewsAudioViewHolder>(ProgramByTopicsImagesDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsideNewsAudioViewHolder {
        return InsideNewsAudioViewHolder.form(parent)
    }

    override fun onBindViewHolder(holder: InsideNewsAudioViewHolder, position: Int) {
        return holder.bind(getItem(position),clickListener)
    }

    /**
     * The constructor is private, so holders are only built by form, which inflates the binding
     * without attaching it to the parent.
     */
    class InsideNewsAudioViewHolder private constructor( val binding: AudioInsideNewsItemLitsBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(item: ProgramDetailViewModel, clickListener: (ProgramDetailViewModel) -> Unit) {
            // bind only wires the click, and the listener runs right after the animation starts
            // rather than after it ends.
            binding.newsInsideAudioCard.setOnClickListener {
                AnimationForElementsUtils.addAnimationToImageView(binding.newsInsideAudio, 100)
                clickListener(item)
            }
        }

        companion object {
            fun form(parent: ViewGroup): InsideNewsAudioViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = AudioInsideNewsItemLitsBinding.inflate(inflater, parent, false)
                return InsideNewsAudioViewHolder(binding)
            }
        }
    }

    class ProgramByTopicsImagesDiffCallback : DiffUtil.ItemCallback<ProgramDetailViewModel>()
    {
        /**
         * Items count as the same when they are equal, and their contents count as the same when
         * their ids match.
         */
        override fun areItemsTheSame(oldItem: ProgramDetailViewModel, newItem:ProgramDetailViewModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ProgramDetailViewModel, newItem: ProgramDetailViewModel): Boolean {
            return oldItem.id == newItem.id
        }
    }

}
