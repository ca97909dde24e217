package task.stats;

import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Plain public state; only the three map fields use a concurrent type, the other fields have no
 * synchronization.
 */
public abstract class TaskInfo {

	//当前任务的状态
	public int state;
	//总共要下载的文件大小
	public long totalBytes;
	//已经下载的文件大小
	public long downloadedBytes;
	//文件的分段数量
	public int chunkCount;
	//已经完成下载的分段数量
	public int completedChunks;
	//正在运行的线程数量
	public int activeThreads;
	//休眠时长（毫秒）
	public int sleepMillis;
	//错误码
	public int errorCode;
	//MIME 类型
	public String mimeType;

	//等待队列
	public LinkedList pendingQueue;
	//任务开始时间
	public long startTime;
	//最近一次更新的时间
	public long lastUpdateTime;
	//分段大小
	public int chunkSize;
	//最大连接数
	public int maxConnections;

	//线程数
	public int threadCount;
	//重试次数
	public int retryCount;
	//队列大小
	public int queueSize;
	//缓冲区大小
	public int bufferSize;
	//超时时间（秒）
	public int timeoutSeconds;

    //任务的下载地址
    public String url;
    //保存文件的路径
    public String savePath;
    //文件名
	public String fileName;
    //已经下载的进度
	public int progress;
    //失败次数
	public int failureCount;
    //成功次数
	public int successCount;
    //任务优先级
	public int priority;
    //速度限制
	public int speedLimit;

    //附加参数
	public ConcurrentHashMap extraParams;
	//保存下载请求中的cookies
	public ConcurrentHashMap cookies;
	//下载请求头
	public ConcurrentHashMap headers;

    public int flags;

	/**
	 * Declares no members.
	 */
	public static final class Marker {
	}
}
