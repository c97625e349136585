/*
 * Creates receive tasks, commands built from an Intent, and initializers for commands.
 */
package unnamed;

import android.content.Intent;

public interface TaskFactory
{
  ActionTaskBase createReceiveTask(BaseCommand command);

  BaseCommand createReceiverCommand(Intent intent);

  BaseInitializer createTask(BaseCommand command);
}
