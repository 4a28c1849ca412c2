/*
 * Refreshes one company's stored sections. It downloads the company's topics, stamps them with the
 * uuid and copies topic info into the sections. It then replaces that company's stored rows. A
 * started event and a finished event are sent out, and the finished event carries the uuid so
 * listeners can tell which company finished. Tasks are equal by uuid.
 */
package com.tortevo.mobile.gymInfo.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO;
import com.tortevo.mobile.gymInfo.model.GymTopics;

import java.util.concurrent.TimeUnit;

public class LoadTopicsAndSectionsTask implements Task
{
	private final String companyUuid;

	public LoadTopicsAndSectionsTask(String clubUuid)
	{
		this.companyUuid = clubUuid;
	}

	@Override
	public void execute(TortevoApplication application) throws Exception
	{
		// The network call comes first, so any exception leaves execute before anything is
		// deleted, and the stored sections stay as they were.
		final GymTopics gymTopics = TortevoApplication.getComponent().companyTopics().loadTopicList(companyUuid);
		gymTopics.setCompanyUuid(companyUuid);
		gymTopics.copyTopicInfoToSection();

		final CompanySectionDAO dao = new CompanySectionDAO(application);
		// Deleting before saving drops sections that are no longer in the reply. The result is
		// ignored, so a company with no prior rows is fine.
		dao.cleanupByCompanyUuid(companyUuid);
		dao.saveAll(gymTopics.getAllSection());
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent()
	{
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent()
	{
		return new FinishedEvent(companyUuid);
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		LoadTopicsAndSectionsTask that = (LoadTopicsAndSectionsTask) o;
		return companyUuid.equals(that.companyUuid);
	}

	@Override
	public int hashCode()
	{
		// A null uuid falls back to the class name's hash, so all such tasks share one hash code.
		return (companyUuid != null ? companyUuid : LoadTopicsAndSectionsTask.class.getName()).hashCode();
	}

	@Override
	public long getSkipExecutionPeriod()
	{
		// Five minutes, that is 300,000 ms, handed to the task framework as the skip period.
		return TimeUnit.MINUTES.toMillis(5);
	}

	public static class StartedEvent extends TaskStartedEvent
	{
	}

	public static class FinishedEvent extends LoadListDataTaskFinishedEvent
	{
		private final String clubUuid;

		public FinishedEvent(String clubUuid)
		{
			this.clubUuid = clubUuid;
		}

		public String getClubUuid()
		{
			return clubUuid;
		}
	}

	public interface Listener extends EventBusListener
	{
		void onEventMainThread(StartedEvent event);
		void onEventMainThread(FinishedEvent event);
	}
}
