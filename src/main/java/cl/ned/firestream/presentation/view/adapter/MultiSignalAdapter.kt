/*
 * Lists live signal buttons and rebinds each button's image and click handler when it is shown.
 * Items arrive through ListAdapter's submitList, and MultiSignalDiffCallback matches them by name.
 * onBindViewHolder passes each item and the constructor's listener to bind. A tap starts a 100 ms
 * animation on the button layout and posts the listener call on a Handler 120 ms later, so the
 * animation has finished when the item is reported.
 */
package cl.ned.firestream.presentation.view.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import cl.ned.firestream.R
import cl.ned.firestream.databinding.FragmentTreceNowLiveSignalButtonListBinding
import cl.ned.firestream.presentation.view.utils.AnimationForElementsUtils
import cl.ned.firestream.presentation.view.viewModel.MultiSignalViewModel

class MultiSignalAdapter(private val clickListener: (MultiSignalViewModel) -> Unit) : ListAdapter<MultiSignalViewModel, MultiSignalAdapter.ViewHolder>(
    MultiSignalDiffCallback()
){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.form(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val multiSignalItem = getItem(position)
        holder.bind(multiSignalItem,clickListener)
    }


    /**
     * The constructor is private, so holders are only created through form.
     */
    class ViewHolder private constructor(val binding: FragmentTreceNowLiveSignalButtonListBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(multiSignalButton : MultiSignalViewModel,clickListener: (MultiSignalViewModel) -> Unit){

           // The image resource is set here only when the name differs from "ATV". When the name
           // is exactly "ATV", the image view is not touched.
           if (multiSignalButton.name!="ATV"){
               binding.imageChannel.setImageResource(R.mipmap.logo_atv_plus)
           }
            // The listener is set again on every bind and captures this item, so a recycled button
            // reports the item it now shows.
            binding.channelConstraintLayout.setOnClickListener {
                AnimationForElementsUtils.addAnimationToLayout(binding.channelConstraintLayout,
                    100L
                );
                // Let the click animation play before notifying the listener
                Handler().postDelayed(
                    {
                        // Handler() was created inside the click callback, which runs on the main
                        // thread, so this call is posted to that thread's looper.
                        clickListener(multiSignalButton)
                    },120L
                )
            }
        }


        companion object {
            fun form (parent: ViewGroup): MultiSignalAdapter.ViewHolder{
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the view itself.
                val binding = FragmentTreceNowLiveSignalButtonListBinding.inflate(layoutInflater,parent,false)
                return ViewHolder(binding)
            }
        }
    }

    /**
     * Items count as the same when their names match, and as unchanged when fully equal.
     */
    class MultiSignalDiffCallback : DiffUtil.ItemCallback<MultiSignalViewModel>(){
        override fun areItemsTheSame(
            oldItem: MultiSignalViewModel,
            newItem: MultiSignalViewModel
        ): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: MultiSignalViewModel,
            newItem: MultiSignalViewModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}
