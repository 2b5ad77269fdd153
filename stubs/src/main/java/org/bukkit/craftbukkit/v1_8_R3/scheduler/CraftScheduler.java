// Stand-in for the Minecraft 1.8.8 server (CraftBukkit v1_8_R3), written for this plug-in: only what it calls.
package org.bukkit.craftbukkit.v1_8_R3.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

/**
 * Runs tasks on ticks that only its caller lets pass. A task due in 0 ticks runs on the next tick;
 * tasks due on the same tick run in the order they were made.
 */
public class CraftScheduler implements BukkitScheduler {
	private final List<Task> tasks = new ArrayList<Task>();
	private long currentTick;
	private int nextId = 1;

	private final class Task implements BukkitTask {
		final int id = nextId++;
		final Runnable runnable;
		final long period;
		long nextRun;
		boolean cancelled;

		Task(Runnable runnable, long delay, long period) {
			this.runnable = runnable;
			this.period = period;
			this.nextRun = currentTick + Math.max(delay, 1);
		}

		@Override
		public int getTaskId() {
			return id;
		}

		@Override
		public void cancel() {
			cancelled = true;
		}
	}

	public void heartbeat() {
		currentTick++;
		for (Task t : new ArrayList<Task>(tasks)) {
			if (t.cancelled || t.nextRun > currentTick) {
				continue;
			}
			try {
				t.runnable.run();
			} catch (Throwable e) {
				System.out.println("[Server] Task #" + t.id + " generated an exception");
				e.printStackTrace(System.out);
			}
			if (t.period > 0) {
				t.nextRun = currentTick + t.period;
			} else {
				t.cancelled = true;
			}
		}
		for (int i = tasks.size() - 1; i >= 0; i--) {
			if (tasks.get(i).cancelled) {
				tasks.remove(i);
			}
		}
	}

	private Task add(Runnable runnable, long delay, long period) {
		Task t = new Task(runnable, delay, period);
		tasks.add(t);
		return t;
	}

	@Override
	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		return add(task, delay, -1).id;
	}

	@Override
	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		return add(task, delay, period).id;
	}

	@Override
	public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
		return add(task, delay, -1);
	}

	@Override
	public void cancelTask(int taskId) {
		for (Task t : tasks) {
			if (t.id == taskId) {
				t.cancelled = true;
			}
		}
	}

	@Override
	public void cancelAllTasks() {
		for (Task t : tasks) {
			t.cancelled = true;
		}
	}
}
