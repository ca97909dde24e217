/*
 * Wraps a file that is opened for writing when constructed and deleted when closed, so it acts as
 * a scratch file. openInput can reread its contents while it still exists.
 */
package dornerio;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

public final class ManagedFile implements ManagedResource {
   public final File file;
   public final OutputStream output;
   public boolean closed;

   public ManagedFile(File file) {
      this.file = file;

      try {
         // Files.newOutputStream creates the file, or truncates it if it already exists.
         OutputStream output = Files.newOutputStream(this.file.toPath());
         this.output = output;
      } catch (FileNotFoundException e) {
         // FileNotFoundException is rethrown unchanged through sneakyThrow, while any other
         // IOException is wrapped in RuntimeException.
         throw sneakyThrow(e);
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
   }

   @Override
   public void close() throws IOException {
      try {
         // The closed flag stops the stream from being closed twice on repeated close calls, but
         // deletion is still tried each time.
         if (!this.closed) {
            this.output.close();
            this.closed = true;
         }
      } finally {
         // Deletion sits in finally, so the file is removed even if closing the stream throws. If
         // delete fails, deleteOnExit schedules removal for JVM exit.
         File file = this.file;
         if (file.exists()) {
            if (!file.delete()) {
               file.deleteOnExit();
            }
         }
      }
   }

   /**
    * After close has deleted the file, opening it fails with an IOException.
    */
   public final InputStream openInput() throws IOException {
      return Files.newInputStream(this.file.toPath());
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
