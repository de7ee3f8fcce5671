/*
 * Runs one of two jobs chosen by index: index 0 closes a WebActivity's task, and any other index
 * performs a UDP handshake with the ServerInfo held in target. The handshake uses
 * ConnectionManager's shared socket, packets and buffers, and it sets the manager's state. On
 * success it starts a handler thread plus sender and receiver threads. The outcome is then posted
 * to ConnectionManager.scope as a coroutine job.
 */
package app.connection;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import app.usage.BridgeDataStore;
import app.usage.BridgeSettings;
import app.util.ByteUtils;

import com.Bravomex.touch.activity.WebActivity;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * run() casts target to WebActivity for index 0 and to ServerInfo for any other index.
 */
public final class ConnectTask extends Lambda implements Function0 {
	public final int index;
	public final Object target;

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		int index = this.index;
		Object target = this.target;
		// Indices 0 and 1 run the job and return Unit; any other index skips run() and hands back
		// target itself.
		switch (index) {
			case 0:
				run();
				return unit;
			case 1:
				run();
				return unit;
			default:
				return target;
		}
	}

	public ConnectTask(int index, Object target) {
		super(0);
		this.index = index;
		this.target = target;
	}

	public final void run() {
		try {
			ConnectionState connected = ConnectionState.Connected;
			ConnectResult failure = ConnectResult.ErrorOccurred;
			int index = this.index;
			Object target = this.target;
			switch (index) {
				case 0:
					((WebActivity) target).finishAndRemoveTask();
					return;
				default: {
					Ref.ObjectRef objectRef = new Ref.ObjectRef();
					DatagramSocket datagramSocket = ConnectionManager.sendSocket;
					// Each receive below waits at most 1000 ms. A wait with no packet throws
					// SocketTimeoutException, which ends the handshake as ConnectionTimeout.
					datagramSocket.setSoTimeout(1000);
					DatagramPacket datagramPacket = ConnectionManager.requestPacket;
					ServerInfo serverInfo = (ServerInfo) target;
					datagramPacket.setAddress(serverInfo.address);
					datagramPacket.setPort(15432);
					byte[] data = datagramPacket.getData();
					Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
					long serverId = serverInfo.serverId;
					// The request header becomes 0, 1 and the low byte of serverId shifted right
					// 24 bits; for serverId 0x12345678 the third byte is 0x12.
					ByteUtils.copy(data, new byte[]{0, 1, (byte) (serverId >> 24)});
					handshake:
					{
						try {
							datagramSocket.send(datagramPacket);
							// When hasFlag reports flag 2 in maskDetails, a second packet carries
							// the server string stored for this id as UTF-8, or an empty packet if
							// none is stored.
							boolean hasFlag = ByteUtils.hasFlag(serverInfo.maskDetails, 2);
							if (hasFlag) {
								String storedServer = BridgeDataStore.getStoredServer(serverId);
								if (storedServer == null) {
									storedServer = "";
								}
								byte[] bytes = storedServer.getBytes(Charsets.UTF_8);
								Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
								datagramSocket.send(new DatagramPacket(bytes, bytes.length, datagramPacket.getSocketAddress()));
							}
							// The loop is left only through break handshake or an exception;
							// replies it does not accept are reported, and the next packet is
							// awaited.
							while (true) {
								DatagramSocket socket = ConnectionManager.sendSocket;
								DatagramPacket replyPacket = ConnectionManager.replyPacket;
								socket.receive(replyPacket);
								// Replies from other hosts are ignored.
								if (Intrinsics.areEqual(replyPacket.getAddress(), serverInfo.address)) {
									byte[] reply = ConnectionManager.replyBuffer;
									CoroutineScope coroutineScope;
									Function2 notifyJob;
									unexpectedReply:
									{
										// A handshake reply starts with 0, 1; the third byte is the status code.
										if (reply[0] == 0 && reply[1] == 1) {
											byte status = reply[2];
											ConnectResult result;
											if (status != 0) {
												// A reply of 0, 1, 7 yields InvalidPassword, for
												// example. A status outside 0 and 5 to 9 launches
												// NotifyAddressJob and keeps waiting.
												switch (status) {
													case 5:
														result = ConnectResult.MaxDeviceReached;
														break;
													case 6:
														result = ConnectResult.InvalidUID;
														break;
													case 7:
														result = ConnectResult.InvalidPassword;
														break;
													case 8:
														result = ConnectResult.InvalidIpAddress;
														break;
													case 9:
														result = failure;
														break;
													default:
														coroutineScope = ConnectionManager.scope;
														notifyJob = new NotifyAddressJob(2, null);
														break unexpectedReply;
												}
											} else {
												// Status 0: later traffic goes to the full socket
												// address, host and port, that the reply came from.
												ConnectionManager.serverAddress = replyPacket.getSocketAddress();
												DatagramPacket datagramPacket2 = ConnectionManager.requestPacket;
												datagramPacket2.setSocketAddress(replyPacket.getSocketAddress());
												// The shared request buffer's header is rewritten to
												// 1, 0, 0 before the request packet is sent again to
												// that address.
												ByteUtils.copy(ConnectionManager.requestBuffer, (byte) 1, (byte) 0, (byte) 0);
												ByteBuffer buffer = ByteBuffer.allocate(64);
												buffer.putInt(ConnectionManager.connectTimeout);
												byte[] nameBytes = BridgeSettings.bridgeConfig.deviceName.getBytes(Charsets.UTF_8);
												Intrinsics.checkNotNullExpressionValue(nameBytes, "getBytes(...)");
												// The device name is cut to 27 bytes.
												int nameLength = Math.min(nameBytes.length, 27);
												// Bytes 0 to 3 hold connectTimeout, byte 4 the name
												// length, then the name. A 30-byte name writes 27
												// bytes at 5 to 31, and the rest of the 64 stay
												// zero.
												buffer.put((byte) nameLength);
												buffer.put(nameBytes, 0, nameLength);
												byte[] payload = buffer.array();
												SocketAddress socketAddress = ConnectionManager.serverAddress;
												// The 64-byte settings packet goes first, then the
												// request packet; the state is set to Connected only
												// after both sends return.
												socket.send(new DatagramPacket(payload, 64, socketAddress));
												socket.send(datagramPacket2);
												ConnectionManager.state = connected;
												result = ConnectResult.Connected;
											}
											objectRef.element = result;
											break handshake;
										}
										// Packets from the server that lack the 0, 1 header launch
										// NotifyListenersJob, and the loop keeps waiting.
										coroutineScope = ConnectionManager.scope;
										notifyJob = new NotifyListenersJob(2, null);
									}
									BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, notifyJob);
								}
							}
						} catch (SocketTimeoutException timeout) {
							failure = ConnectResult.ConnectionTimeout;
						} catch (IOException ignored) {
						}
						// Reached only after an exception: ConnectionTimeout after a timeout, or
						// the initial ErrorOccurred for any other IOException.
						objectRef.element = failure;
					}
					ConnectResult outcome = (ConnectResult) objectRef.element;
					// Whichever result StateSwitchMap maps to case 1 deletes the stored server
					// entry for this id; other results leave it.
					switch (StateSwitchMap.connectResultCases[outcome.ordinal()]) {
						case 1: {
							BridgeDataStore.removeServer(serverId);
							break;
						}
						default:
							break;
					}
					// When the state is Connected, a fresh HandlerThread's looper backs
					// ConnectionManager.handler, and separate keep-alive sender and reply receiver
					// threads start.
					if (ConnectionManager.state == connected) {
						HandlerThread handlerThread = new HandlerThread("BridgeThread");
						handlerThread.start();
						ConnectionManager.handlerThread = handlerThread;
						HandlerThread handlerThread2 = ConnectionManager.handlerThread;
						Intrinsics.checkNotNull(handlerThread2);
						Looper looper = handlerThread2.getLooper();
						ConnectionManager.handler = new Handler(looper);
						new Thread(ConnectionManager.keepAliveSender, "SenderThr").start();
						new Thread(ConnectionManager.replyReceiver, "ReceiverThr").start();
					} else {
						// Otherwise the manager goes back to Idle with no current server.
						ConnectionManager.state = ConnectionState.Idle;
						ConnectionManager.currentServer = null;
					}
					// After either branch, ConnResultJob receives objectRef and the server, so the
					// outcome is delivered on the manager's scope.
					BuildersKt.launch(ConnectionManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnResultJob(objectRef, serverInfo, null));
					return;
				}
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
