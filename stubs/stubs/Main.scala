package stubs

import de.bwaldvogel.mongo.MongoServer
import de.bwaldvogel.mongo.backend.memory.MemoryBackend

/**
 * Starts the stand-ins on this machine, then the application (Play's NettyServer, production
 * mode, http://localhost:9000): MongoDB (mongo-java-server, in memory) on 127.0.0.1:27017 and the
 * swarm stand-in on 127.0.0.1:9001, as application.conf expects them.
 */
object Main extends App {
  new MongoServer(new MemoryBackend()).bind("127.0.0.1", 27017)
  new SwarmStub("swarm", "swarm", 9001)
  System.setProperty("pidfile.path", "/dev/null")
  play.core.server.NettyServer.main(Array(new java.io.File(".").getCanonicalPath))
}
