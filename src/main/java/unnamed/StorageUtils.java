/*
 * Static helpers that report storage and memory figures as display strings. Disk figures come from
 * StatFs on the internal data directory, the external storage directory, or a volume path obtained
 * from StorageManager; each is block count times block size, formatted by Formatter or
 * ConvertUtils. RAM figures come from ActivityManager.MemoryInfo or from the first line of
 * /proc/meminfo. getSDCardPath scans /proc/mounts for the card's mount point and falls back to the
 * external storage directory. Several external-storage helpers return null or a fixed message when
 * storage is not mounted.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.ActivityManager.MemoryInfo;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.text.TextUtils;
import android.text.format.Formatter;

import androidx.annotation.RequiresApi;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.ConvertUtils;

/**
 * <pre>
 *     desc   : 存储相关工具类成
 * </pre>
 */
public final class StorageUtils {

  /**
   * Throws so the class, which holds only static members, cannot be instantiated even through
   * reflection.
   */
  private StorageUtils() {
    throw new UnsupportedOperationException("u can't instantiate me...");
  }

  /**
   * 任意SD卡总存储容量
   *
   * @param sdcardTotalSize 总字节数
   * @return 换算成MB或GB单位的容量 String
   */
  public static String getSDCardTotalStorage(long sdcardTotalSize) {
    // Bytes to MB; sizeGb below is the same amount in GB.
    double size = sdcardTotalSize / 1024.0 / 1024.0;
    double sizeGb = size / 1024.0;
    // Above 1 GB, the size is rounded up to whole GB and snapped to a nominal card capacity. For
    // example, 14.6 GB ceils to 15 and returns "16.0GB", and 2.5 GB ceils to 3 and returns
    // "4.0GB".
    if (sizeGb > 1.0) {
      size = Math.ceil(sizeGb);
      if (size > 1.0 && size < 3.0) {
        return "2.0GB";
      } else if (size > 2.0 && size < 5.0) {
        return "4.0GB";
      } else if (size >= 5.0 && size < 10.0) {
        return "8.0GB";
      } else if (size >= 10.0 && size < 18.0) {
        return "16.0GB";
      } else if (size >= 18.0 && size < 34.0) {
        return "32.0GB";
      } else if (size >= 34.0 && size < 50.0) {
        return "48.0GB";
      } else if (size >= 50.0 && size < 66.0) {
        return "64.0GB";
      } else if (size >= 66.0 && size < 130.0) {
        return "128.0GB";
      }
    } else {
      // At or below 1 GB (exactly 1024 MB lands here), the MB value is snapped to a nominal size.
      // For example, 300 MB gives "512MB" and 60 MB gives "64MB", while 30 MB matches no band and
      // falls through to "30.0MB".
      if (size >= 515.0 && size <= 1024.0) {
        return "1GB";
      } else if (size >= 260.0 && size < 515.0) {
        return "512MB";
      } else if (size >= 130.0 && size < 260.0) {
        return "256MB";
      } else if (size > 70.0 && size < 130.0) {
        return "128MB";
      } else if (size > 50.0 && size < 70.0) {
        return "64MB";
      }
      return size + "MB";
    } // 其它
    // Values above the listed GB ranges end here as size plus "GB", size being whole GB; 200 GB
    // gives "200.0GB".
    return size + "GB";
  }

  /**
   * 判断SD卡是否可用
   *
   * @return true : 可用<br>
   *     false : 不可用
   */
  public static boolean isSDCardEnable() {
    return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
  }

  /**
   * 获取SD卡路径
   *
   * <p>先用shell，如果失败再用标准java api
   *
   * @return SD卡路径
   */
  public static String getSDCardPath() {
    // Returns null when external storage is not mounted.
    if (!isSDCardEnable()) return null;
    Runtime runtime = Runtime.getRuntime();
    Process proc = null;
    BufferedReader in = null;
    try {
      // Reads the mount table through a shell cat. Each line is space-separated, with the mount
      // point in the second field.
      proc = runtime.exec("cat /proc/mounts");
      in = new BufferedReader(new InputStreamReader(new BufferedInputStream(proc.getInputStream())));
      String line = null;
      while ((line = in.readLine()) != null) {

        // A line naming both sdcard and .android_secure marks the card. A mount point of
        // /mnt/sdcard/.android_secure yields "/mnt/sdcard/".
        if (line.contains("sdcard") && line.contains(".android_secure")) {
          String[] strArray = line.split(" ");
          if (strArray != null && strArray.length >= 5) {
            return strArray[1].replace("/.android_secure", "") + File.separator;
          }
        }
        if (proc.waitFor() != 0 && proc.exitValue() == 1) return Environment.getExternalStorageDirectory().getPath() + File.separator;
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      // Closes the reader on every path, including the early return from inside the loop.
      CloseUtils.closeIO(in);
    }
    // Reached when no matching mount line was found or reading failed; it returns the external
    // storage directory with a trailing separator.
    return Environment.getExternalStorageDirectory().getPath() + File.separator;
  }

  @TargetApi(18)
  public static String getFreeSpace() {
    if (!isSDCardEnable()) return null;
    // Measures whatever getSDCardPath returned, either the mount point it found or the fallback
    // directory.
    StatFs stat = new StatFs(getSDCardPath());
    long availableBlocks = stat.getAvailableBlocksLong();
    long blockSize = stat.getBlockSizeLong();
    // Free bytes are available blocks times block size, held in a long; ConvertUtils picks the
    // display unit.
    return ConvertUtils.byte2FitMemorySize(availableBlocks * blockSize);
  }

  public static String getDataPath() {
    if (!isSDCardEnable()) return null;
    return Environment.getExternalStorageDirectory().getPath() + File.separator + "data" + File.separator;
  }

  public static boolean isSDCardMount() {
    return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
  }

  public static String getStoragePath(Context context, int typeStorage) {
    StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
    String paths = null;

    try {
      // getVolumePaths is not part of the public StorageManager API, so it is called through
      // reflection, and any failure is caught below.
      String[] volumePaths = (String[]) sm.getClass().getMethod("getVolumePaths").invoke(sm);
      // typeStorage 0 picks the first volume path; 1 picks the second only when one exists; any
      // other value gives null. An exception also leaves paths as null.
      paths = typeStorage == 0 ? volumePaths[typeStorage] : (typeStorage == 1 ? (volumePaths.length > 1 ? volumePaths[typeStorage] : null) : null);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return paths;
  }

  @RequiresApi(18)
  public static String getStorageInfo(Context context, int type) {
    String path = getStoragePath(context, type);
    // Falls back to the message when storage is unmounted or when no path was found for the
    // requested type.
    if (isSDCardMount() && !TextUtils.isEmpty(path) && path != null) {

      File base = new File(path);
      StatFs stat = new StatFs(base.getPath());
      long count, size, totalCount = stat.getBlockCountLong();
      size = stat.getBlockSizeLong();
      count = stat.getAvailableBlocksLong();
      // Both figures use the same block size: available blocks for the first and total blocks for
      // the second.
      return "可用/总共：" + Formatter.formatFileSize(context, count * size) + "/" + Formatter.formatFileSize(context, totalCount * size);
    } else {
      return "无外置SD卡";
    }
  }

  @RequiresApi(18)
  public static String getAvailableInternalMemorySize(Context context) {
    // Measures the internal data partition, not external storage.
    StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
    long count, size;

    size = stat.getBlockSizeLong();
    count = stat.getAvailableBlocksLong();
    return Formatter.formatFileSize(context, count * size);
  }

  @RequiresApi(18)
  public static String getTotalInternalMemorySize(Context context) {
    StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
    long count, size;

    size = stat.getBlockSizeLong();
    count = stat.getBlockCountLong();
    return Formatter.formatFileSize(context, count * size);
  }

  @RequiresApi(18)
  public static String getAvailableExternalMemorySize(Context context) {
    // Unlike getFreeSpace, no mount check runs before StatFs is built here.
    StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
    long count, size;

    size = stat.getBlockSizeLong();
    count = stat.getAvailableBlocksLong();
    return Formatter.formatFileSize(context, count * size);
  }

  @RequiresApi(18)
  public static String getTotalExternalMemorySize(Context context) {
    StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
    long count, size,totalBytes;

    size = stat.getBlockSizeLong();
    count = stat.getBlockCountLong();
    totalBytes = count * size;

    return Formatter.formatFileSize(context, totalBytes);
  }

  @RequiresApi(18)
  public static String getSDCardInfo() {
    // exists is set only in the mounted branch; the unmounted branch returns a message instead of
    // the object's text.
    StorageInfo storage = new StorageInfo();
    if (!isSDCardMount()) {
      return "SD card 未挂载!";
    } else {
      storage.exists = true;
      StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
      storage.totalBlocks = stat.getBlockCountLong();
      storage.blockByteSize = stat.getBlockSizeLong();
      storage.availableBlocks = stat.getAvailableBlocksLong();
      // Per StatFs, availableBytes counts space usable by apps, while freeBytes counts all free
      // space, including blocks reserved for the system.
      storage.availableBytes = stat.getAvailableBytes();
      storage.freeBlocks = stat.getFreeBlocksLong();
      storage.freeBytes = stat.getFreeBytes();
      storage.totalBytes = stat.getTotalBytes();

      return storage.toString();
    }
  }

  @RequiresApi(16)
  public static String getTotalRAM(Context context) {
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    MemoryInfo mi = new MemoryInfo();
    activityManager.getMemoryInfo(mi);
   // totalMem is the total RAM the kernel reports, in bytes.
   long totalRamSize = mi.totalMem;
    return Formatter.formatFileSize(context, totalRamSize);
  }

  public static String getAvailableRAM(Context context) {
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    MemoryInfo mi = new MemoryInfo();
    activityManager.getMemoryInfo(mi);
   long availableRamSize = mi.availMem;
    return Formatter.formatFileSize(context, availableRamSize);
  }
  public static String getTotalRAMOther(Context context){
    String result=null;
    try {
      //系统内存信息文件
      FileReader fileReader = new FileReader("/proc/meminfo");
      BufferedReader bufferedReader = new BufferedReader(fileReader, 8192);

      //读取meminfo第一行，系统总内存大小
      String memLine = bufferedReader.readLine();
      if(memLine!=null){
        String[] arrayOfString = memLine.split("\\s+");
        if(arrayOfString!=null&&arrayOfString.length>0){
          result = arrayOfString[1];
        }
      }
      bufferedReader.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
    int memSize = 0;
    if(result != null){
      Float size = Float.valueOf(result);
      // Dividing kB by 1024² gives GB, which is then rounded up. For example, 3809036 kB is about
      // 3.63 GB and yields "4GB".
      size = size/(1024.0f*1024.0f);
      memSize = ((Double) Math.ceil(new Float(size).doubleValue())).intValue();
    }
    // If reading or parsing leaves result null, memSize stays 0 and the method returns "0GB".
    return memSize + "GB";
  }

  @RequiresApi(16)
  public static String getRAMInfo(Context context) {
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    MemoryInfo mi = new MemoryInfo();
    activityManager.getMemoryInfo(mi);
    long totalRamSize = mi.totalMem;
    long availableRamSize = mi.availMem;

    return "可用/总共：" + Formatter.formatFileSize(context, availableRamSize) + "/" + Formatter.formatFileSize(context, totalRamSize);
  }

  /**
   * Plain data holder filled by getSDCardInfo; toString lists every field, one per line.
   */
  public static class StorageInfo {
    boolean exists;
    long totalBlocks;
    long totalBytes;
    long freeBlocks;
    long freeBytes;
    long availableBlocks;
    long availableBytes;
    long blockByteSize;

    @Override
    public String toString() {
      return "isExist=" + this.exists + "\n" + "totalBlocks=" + this.totalBlocks + "\n" + "freeBlocks=" + this.freeBlocks + "\n" + "availableBlocks=" + this.availableBlocks + "\n" + "blockByteSize=" + this.blockByteSize + "\n" + "totalBytes=" + this.totalBytes + "\n" + "freeBytes=" + this.freeBytes + "\n" + "availableBytes=" + this.availableBytes;
    }
  }

}
