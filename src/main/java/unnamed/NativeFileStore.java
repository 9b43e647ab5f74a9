/*
 * Keeps two private cache subdirectories, one for chat files and one for contract files, and trims
 * them by age, count and total size. Each cleaner lists its directory and deletes files matching
 * its name patterns once they are old enough. Unless run aggressively, it then deletes kept
 * finished files in comparator order until the count and byte caps hold. saveContractFile stages a
 * stream in a randomly named partial file, renames it onto a name that must match the contract
 * pattern, and runs the contract cleaner before and after. Path checks resolve canonical paths;
 * when resolution throws, they fall back to the answer that makes callers skip the file.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class NativeFileStore {
   /**
    * Finished chat names are a fixed prefix, then a number with no leading zero and at most ten
    * digits, then one of the listed document extensions.
    */
   public static final PatternChecker CHAT_FILE_PATTERN = new PatternChecker("^acme-file-[1-9][0-9]{0,9}\\.(pdf|txt|csv|rtf|doc|docx|xls|xlsx|ppt|pptx|odt)$", 0);
   /**
    * Partial names carry 32 lowercase hex digits, the form a UUID takes once its dashes are
    * removed.
    */
   public static final PatternChecker CHAT_PARTIAL_PATTERN = new PatternChecker("^\\.partial-acmeapp-chat-[0-9a-f]{32}\\.tmp$");
   /**
    * Contract names follow the same numbered form but also accept image extensions.
    */
   public static final PatternChecker CONTRACT_FILE_PATTERN = new PatternChecker("^example-contract-[1-9][0-9]{0,9}\\.(pdf|docx|xlsx|txt|jpg|jpeg|png)$", 0);
   public static final PatternChecker CONTRACT_PARTIAL_PATTERN = new PatternChecker("^\\.partial-lanletec-contract-[0-9a-f]{32}\\.tmp$");
   public static final ExecutorService SINGLE_THREAD_EXECUTOR = Executors.newSingleThreadExecutor(new CacheCleanupThreadFactory());
   public static final AtomicBoolean CLEANUP_RUNNING = new AtomicBoolean(false);

   /**
    * Returns an empty result when the directory cannot be obtained. Otherwise it reports files
    * deleted, files remaining, bytes deleted and bytes remaining. With aggressive set, every
    * matching file is removed regardless of age and the cap pass is skipped.
    */
   public static CleanupResult cleanChatFiles(Context context, boolean aggressive) {
      // The empty list is the fallback when listing returns null or throws, so a failed listing
      // deletes nothing.
      Object files = EmptyListHolder.INSTANCE;
      File dir = getChatFilesDir(context);
      if (dir == null) {
         return new CleanupResult();
      }
      long currentTimeMs = System.currentTimeMillis();
      ArrayList deferredCandidates = new ArrayList<>();
      Object listing;
      try {
         File[] entries = dir.listFiles();
         if (entries != null) {
            listing = ArrayConversions.asList(entries);
         } else {
            listing = null;
         }
         if (listing == null) {
            listing = files;
         }
      } catch (Throwable e) {
         listing = new FailureResult(e);
      }
      int deletedCount = 0;
      long deletedBytes = 0L;
      for (File file : (List<File>) (List) (!(listing instanceof FailureResult) ? listing : files)) {
         // Entries that resolve outside the directory, are links, or are not regular files are
         // never touched.
         if (isWithinDirectory(dir, file) && !isSymlink(file) && file.isFile()) {
            boolean isChatFile = CHAT_FILE_PATTERN.matches(file.getName());
            boolean isChatPartialFile = CHAT_PARTIAL_PATTERN.matches(file.getName());
            if (!isChatFile && !isChatPartialFile) {
               continue;
            }
            // This is the file's age. A modification time in the future is clamped to zero, so the
            // file counts as brand new.
            long lastModifiedMs = currentTimeMs - file.lastModified();
            if (lastModifiedMs < 0L) {
               lastModifiedMs = 0L;
            }
            // Partial files expire after an hour, finished ones after a day.
            if (!aggressive && (!isChatPartialFile || lastModifiedMs < 3600000L) && (!isChatFile || lastModifiedMs < 86400000L)) {
               // A young finished file is kept but becomes a cap candidate. A young partial file
               // is skipped and counted nowhere.
               if (isChatFile) {
                  deferredCandidates.add(file);
               }
               continue;
            }
            long fileBytes = file.length();
            if (fileBytes < 0L) {
               fileBytes = 0L;
            }
            // Only the bytes of files actually deleted are added. A finished file whose deletion
            // fails joins the candidates, so it still counts toward the caps.
            if (file.delete()) {
               ++deletedCount;
               deletedBytes += fileBytes;
               continue;
            }
            if (isChatFile) {
               deferredCandidates.add(file);
            }
         }
      }
      // Sums candidate sizes, treating a negative length as zero.
      int candidateCount = deferredCandidates.size();
      int index = 0;
      long remainingBytes = 0L;
      while (index < candidateCount) {
         Object candidate = deferredCandidates.get(index);
         index++;
         long length = ((File) candidate).length();
         if (length < 0L) {
            length = 0L;
         }
         remainingBytes += length;
      }
      int remainingFiles = deferredCandidates.size();
      // The caps are 24 files and 32 MiB. For example, 30 small candidates lead to deletions until
      // 24 remain, provided each delete succeeds.
      if (!aggressive && (remainingFiles > 24 || remainingBytes > 33554432L)) {
         KeySelector selector = new KeySelector(7);
         // Deletion order comes from sorting the candidates with the comparator built on the
         // selector. The loop stops as soon as both caps hold.
         for (File candidate : (List<File>) ListSorting.sortedWith(deferredCandidates, new SelectorComparator(2, selector))) {
            if (remainingFiles <= 24 && remainingBytes <= 33554432L) {
               break;
            }
            long fileBytes = candidate.length();
            if (fileBytes < 0L) {
               fileBytes = 0L;
            }
            // A failed delete leaves the counters unchanged, and the loop moves on to the next
            // candidate.
            if (candidate.delete()) {
               ++deletedCount;
               deletedBytes += fileBytes;
               --remainingFiles;
               remainingBytes -= fileBytes;
               if (remainingBytes < 0L) {
                  remainingBytes = 0L;
               }
            }
         }
      }
      // Totals are clamped at zero before being returned.
      return new CleanupResult(deletedCount, remainingFiles < 0 ? 0 : remainingFiles, deletedBytes, remainingBytes < 0L ? 0L : remainingBytes);
   }

   /**
    * Same procedure as cleanChatFiles, using the contract patterns and lower caps of 12 files and
    * 24 MiB.
    */
   public static CleanupResult cleanContractFiles(Context context, boolean aggressive) {
      Object files = EmptyListHolder.INSTANCE;
      File dir = getContractFilesDir(context);
      if (dir == null) {
         return new CleanupResult();
      }
      long currentTimeMs = System.currentTimeMillis();
      ArrayList deferredCandidates = new ArrayList<>();
      Object listing;
      try {
         File[] entries = dir.listFiles();
         if (entries != null) {
            listing = ArrayConversions.asList(entries);
         } else {
            listing = null;
         }
         if (listing == null) {
            listing = files;
         }
      } catch (Throwable e) {
         listing = new FailureResult(e);
      }
      int deletedCount = 0;
      long deletedBytes = 0L;
      for (File file : (List<File>) (List) (!(listing instanceof FailureResult) ? listing : files)) {
         if (isWithinDirectory(dir, file) && !isSymlink(file) && file.isFile()) {
            boolean isContractFile = CONTRACT_FILE_PATTERN.matches(file.getName());
            boolean isContractPartialFile = CONTRACT_PARTIAL_PATTERN.matches(file.getName());
            if (!isContractFile && !isContractPartialFile) {
               continue;
            }
            long lastModifiedMs = currentTimeMs - file.lastModified();
            if (lastModifiedMs < 0L) {
               lastModifiedMs = 0L;
            }
            // Partial files expire after an hour, finished ones after a day.
            if (!aggressive && (!isContractPartialFile || lastModifiedMs < 3600000L) && (!isContractFile || lastModifiedMs < 86400000L)) {
               // Young finished contracts become cap candidates; young partials are left alone and
               // counted nowhere.
               if (isContractFile) {
                  deferredCandidates.add(file);
               }
               continue;
            }
            long fileBytes = file.length();
            if (fileBytes < 0L) {
               fileBytes = 0L;
            }
            if (file.delete()) {
               ++deletedCount;
               deletedBytes += fileBytes;
               continue;
            }
            if (isContractFile) {
               deferredCandidates.add(file);
            }
         }
      }
      int candidateCount = deferredCandidates.size();
      int index = 0;
      long remainingBytes = 0L;
      while (index < candidateCount) {
         Object candidate = deferredCandidates.get(index);
         index++;
         long length = ((File) candidate).length();
         if (length < 0L) {
            length = 0L;
         }
         remainingBytes += length;
      }
      int remainingFiles = deferredCandidates.size();
      // 25165824 bytes is 24 MiB. With 10 candidates totalling 30 MiB, files are deleted in
      // comparator order until at most 24 MiB remain.
      if (!aggressive && (remainingFiles > 12 || remainingBytes > 25165824L)) {
         KeySelector selector = new KeySelector(8);
         for (File candidate : (List<File>) ListSorting.sortedWith(deferredCandidates, new SelectorComparator(3, selector))) {
            if (remainingFiles <= 12 && remainingBytes <= 25165824L) {
               break;
            }
            long fileBytes = candidate.length();
            if (fileBytes < 0L) {
               fileBytes = 0L;
            }
            // As in the chat pass, failed deletes leave the counts unchanged.
            if (candidate.delete()) {
               ++deletedCount;
               deletedBytes += fileBytes;
               --remainingFiles;
               remainingBytes -= fileBytes;
               if (remainingBytes < 0L) {
                  remainingBytes = 0L;
               }
            }
         }
      }
      return new CleanupResult(deletedCount, remainingFiles < 0 ? 0 : remainingFiles, deletedBytes, remainingBytes < 0L ? 0L : remainingBytes);
   }

   /**
    * Returns true only when the candidate resolves strictly below root; a resolution failure
    * yields false.
    */
   public static boolean isWithinDirectory(File root, File candidate) {
      Object outcome;
      try {
         String rootPath = root.getCanonicalFile().getPath();
         boolean within = true;
         // Trailing separators are stripped so that the separator appended below is not doubled.
         String prefix = StringTrimming.trimEnd(rootPath, File.separatorChar);
         String candidatePath = candidate.getCanonicalFile().getPath();
         // The directory itself does not count as being inside it.
         if (!SharedUtils.areEqual(candidatePath, prefix)) {
            // Appending the separator stops a sibling from matching on a plain prefix; for
            // example, root /c/a does not claim /c/ab/f.
            if (!StringMatching.startsWith(candidatePath, prefix + File.separator, false)) {
               within = false;
            }
         } else {
            within = false;
         }
         outcome = within;
      } catch (Throwable e) {
         outcome = new FailureResult(e);
      }
      Boolean fallback = Boolean.FALSE;
      return (Boolean) (outcome instanceof FailureResult ? fallback : outcome);
   }

   /**
    * Treats a file as a link when its absolute and canonical paths differ once its parent is
    * resolved. A missing parent or an exception both answer true, so callers skip the file.
    */
   public static boolean isSymlink(File file) {
      Object outcome;
      try {
         File parent = file.getParentFile();
         boolean symlink = true;
         if (parent != null) {
            File canonicalParent = parent.getCanonicalFile();
            File canonical = new File(canonicalParent, file.getName());
            // A link resolves to a canonical path other than its absolute one.
            if (SharedUtils.areEqual(canonical.getAbsoluteFile().getPath(), canonical.getCanonicalFile().getPath())) {
               symlink = false;
            }
         }
         outcome = symlink;
      } catch (Throwable e) {
         outcome = new FailureResult(e);
      }
      Boolean fallback = Boolean.TRUE;
      return (Boolean) (outcome instanceof FailureResult ? fallback : outcome);
   }

   /**
    * Creates native_chat_files under the cache directory when it is absent. It returns the
    * directory only if it is a real directory, not a link, and inside the cache; otherwise it
    * returns null.
    */
   public static File getChatFilesDir(Context context) {
      File cacheDir = context.getCacheDir();
      if (cacheDir != null) {
         File dir = new File(cacheDir, "native_chat_files");
         if ((dir.exists() || dir.mkdirs()) && dir.isDirectory() && !isSymlink(dir) && isWithinDirectory(cacheDir, dir)) {
            return dir;
         }
      }
      return null;
   }

   /**
    * Applies the same checks to native_contract_files.
    */
   public static File getContractFilesDir(Context context) {
      File cacheDir = context.getCacheDir();
      if (cacheDir != null) {
         File dir = new File(cacheDir, "native_contract_files");
         if ((dir.exists() || dir.mkdirs()) && dir.isDirectory() && !isSymlink(dir) && isWithinDirectory(cacheDir, dir)) {
            return dir;
         }
      }
      return null;
   }

   /**
    * Returns the stored file, or null in any of these cases: the name is rejected, the directory
    * is unavailable, the stream is empty or over the limit, any step throws an Exception, or the
    * file is gone after cleanup. The source stream is read to its end but not closed here, so the
    * caller still owns it.
    */
   public static File saveContractFile(Context context, String displayName, InputStream source) {
      // The display name is trimmed and truncated before matching, so only names already in the
      // numbered contract form are accepted.
      String safeFileName = StringTrimming.truncate(90, StringTrimming.trim(displayName).toString());
      if (CONTRACT_FILE_PATTERN.matches(safeFileName)) {
         File dir = getContractFilesDir(context);
         if (dir != null) {
            Context applicationContext = context.getApplicationContext();
            // Cleaning first removes expired and excess files before the new file is added.
            cleanContractFiles(applicationContext, false);
            File target = new File(dir, safeFileName);
            if (isWithinDirectory(dir, target) && !isSymlink(target)) {
               String uuid = UUID.randomUUID().toString();
               // Removing the UUID's dashes leaves the 32 hex digits that the partial pattern
               // requires.
               String partialFileName = RecordHelpers.concat(".partial-lanletec-contract-", StringMatching.replace(uuid, "-", ""), ".tmp");
               File partial = new File(dir, partialFileName);
               String partialName = partial.getName();
               if (CONTRACT_PARTIAL_PATTERN.matches(partialName) && isWithinDirectory(dir, partial)) {
                  try {
                     FileOutputStream output = new FileOutputStream(partial, false);
                     try {
                        // Copies in 64 KiB chunks. The running total is checked before each write,
                        // so at most 12 MiB (12582912 bytes) reaches the partial file.
                        byte[] buffer = new byte[65536];
                        long total = 0L;
                        while (true) {
                           int read = source.read(buffer);
                           if (read < 0) {
                              break;
                           }
                           if (read != 0) {
                              total += (long) read;
                              if (total > 12582912L) {
                                 throw new IllegalArgumentException("Файл договора слишком большой.");
                              }
                              output.write(buffer, 0, read);
                           }
                        }
                        // An empty stream is rejected, so a zero-length contract is never
                        // published.
                        if (total <= 0L) {
                           throw new IllegalArgumentException("Файл договора пустой.");
                        }
                        // Flushing and syncing the descriptor puts the bytes on disk before the
                        // rename makes them visible under the final name.
                        output.flush();
                        output.getFD().sync();
                     } catch (Throwable e) {
                        // Closes the stream while keeping the original failure, then rethrows it
                        // to the catch below.
                        CloseableUtils.closeFinally(output, e);
                        throw e;
                     }
                     output.close();
                     // An existing file with the target name is removed first. If that fails, the
                     // staged copy is discarded and null is returned.
                     if (target.exists() && !target.delete()) {
                        partial.delete();
                        return null;
                     }
                     if (!partial.renameTo(target)) {
                        partial.delete();
                        return null;
                     }
                     // Grants the owner read and write access and clears execute for all users.
                     target.setReadable(true, true);
                     target.setWritable(true, true);
                     target.setExecutable(false, false);
                     Context cleanupContext = context.getApplicationContext();
                     // The second cleanup may remove the new file under the caps; the existence
                     // check then turns that into null.
                     cleanContractFiles(cleanupContext, false);
                     if (target.exists() && isWithinDirectory(dir, target)) {
                        return target;
                     }
                     return null;
                  } catch (Exception e) {
                     // A failed write leaves only the partial file, which is discarded below.
                  }
                  // Reached only after an Exception: the partial file is removed and the method
                  // falls through to return null.
                  partial.delete();
               }
            }
         }
      }
      return null;
   }
}
