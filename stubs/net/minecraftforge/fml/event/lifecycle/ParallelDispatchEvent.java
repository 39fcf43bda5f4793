// Stand-in for Forge's ParallelDispatchEvent: a setup event whose enqueued work runs at once here.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

import java.util.concurrent.CompletableFuture;

public class ParallelDispatchEvent extends Event {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		// Runs the work at once; Forge queues it for the main thread.
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
